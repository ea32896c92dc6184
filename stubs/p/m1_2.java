// Stand-in: R8 name of Compose foundation's PlatformMagnifier.
package p;

public interface m1_2 {
}
