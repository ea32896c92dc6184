/*
 * Stand-in: the recovered readable name of Compose UI's Outline (o1.y_2 is its base).
 */
package graphics;

public interface Outline {
}
