// Stand-in: R8 put Compose foundation's ScrollScope here.
package app.bootstrap;

public interface m1_2 {
}
