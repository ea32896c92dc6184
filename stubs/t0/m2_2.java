/*
 * Stand-in name for the Compose runtime's State (t0.m2_2): the real interface under the name the
 * recovered code reads it by.
 */
package t0;

public interface m2_2 extends androidx.compose.runtime.State {
}
