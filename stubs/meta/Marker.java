/*
 * Stand-in: the recovered name of a marker type whose static R8 reads to initialise a class.
 */
package meta;

public final class Marker {
}
