// Stand-in: R8 put Compose foundation's ScrollableState here.
package app.bootstrap;

public interface z1_2 {
}
