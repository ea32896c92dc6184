/*
 * Stand-in: the recovered name of the state holder an ObjectHolder kind keeps.
 */
package state;

public class StateHolder {
}
