// Stand-in: readable name of Compose UI's Density.
package units;

public interface Density extends d3.c_2 {
}
