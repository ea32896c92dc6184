/*
 * Stand-in readable name for the Compose runtime's MutableIntState (t0.MutableIntState), below
 * t0.z0_2.
 */
package t0;

public class MutableIntState extends z0_2 {
    public MutableIntState(int initial) {
        super(initial);
    }
}
