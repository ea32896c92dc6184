/*
 * Stand-in: the recovered name of Compose animation's InfiniteTransition as DisposeAction kind 4
 * reads it: its running animations.
 */
package transitions;

import java.util.ArrayList;
import java.util.List;

public final class AnimationHost {
    public static final class Entries {
        public final List<AnimationEntry> list = new ArrayList<>();

        public void removeEntry(AnimationEntry entry) {
            list.remove(entry);
        }
    }

    public final Entries entries = new Entries();
}
