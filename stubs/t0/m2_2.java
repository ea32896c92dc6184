/*
 * Stand-in name for the Compose runtime's State (t0.m2_2): the real interface under the name the
 * recovered code reads it by, and under its readable names.
 */
package t0;

public interface m2_2<T> extends runtime.StateValue<T> {
}
