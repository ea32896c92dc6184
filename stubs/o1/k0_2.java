/*
 * Stand-in name for Compose UI's Shape: createOutline(size, layoutDirection, density).
 */
package o1;

public interface k0_2 {
    y_2 a(long size, Object layoutDirection, Object density);
}
