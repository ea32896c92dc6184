/*
 * Stand-in name for Compose UI's Path.Direction.
 */
package o1;

public enum i0_2 {
    Clockwise,
    CounterClockwise
}
