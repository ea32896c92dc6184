/*
 * Stand-in for media3's Timeline: the windows of what the player has loaded. The stand-in player's
 * timelines hold at most one window.
 */
package androidx.media3.common;

public abstract class Timeline {
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public Window getWindow(int windowIndex, Window window) {
            throw new IndexOutOfBoundsException();
        }
    };

    public static final class Window {
        public long durationMs = C.TIME_UNSET;
        public long defaultPositionMs;
        public boolean isDynamic;

        public boolean isLive() {
            return isDynamic;
        }

        /** Copies every field of another window into this one. */
        public Window set(Window other) {
            durationMs = other.durationMs;
            defaultPositionMs = other.defaultPositionMs;
            isDynamic = other.isDynamic;
            return this;
        }
    }

    public abstract int getWindowCount();

    /** Fills the given window with the window at the index, and returns it. */
    public abstract Window getWindow(int windowIndex, Window window);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
