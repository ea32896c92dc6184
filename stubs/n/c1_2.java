/*
 * Stand-in name for animation-core's Transition as the recovered DisposableEffect of
 * updateTransition sees it: i() is onDisposed, which stops its running animations (their end
 * states stand).
 */
package n;

import java.util.ArrayList;
import java.util.List;

public class c1_2 {
    /** The stop actions of the transition's running animations. */
    public final List<Runnable> running = new ArrayList<>();

    public void i() {
        for (Runnable stop : new ArrayList<>(running)) {
            stop.run();
        }
        running.clear();
    }
}
