/*
 * Stand-in readable name for Compose foundation's ScrollState (foundation.ScrollState); p.u1_2 is it.
 */
package foundation;

public interface ScrollState {
    int getValue();

    int getMaxValue();

    /** scrollTo: the position, kept within 0 to getMaxValue(). */
    void scrollTo(int value);
}
