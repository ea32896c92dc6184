// Stand-in: invented name of animation-core's animation holder (entries, removeEntry).
package transitions;

public class AnimationHost {
    public final Entries entries = new Entries();

    public static final class Entries extends java.util.ArrayList<AnimationEntry> {
        public void removeEntry(AnimationEntry entry) {
            remove(entry);
        }
    }
}
