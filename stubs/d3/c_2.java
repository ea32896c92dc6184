/*
 * Stand-in name for Compose UI's Density (d3.c_2): b() is the density.
 */
package d3;

public interface c_2 {
    float b();
}
