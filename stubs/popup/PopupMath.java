/*
 * Stand-in: the recovered name of the popup placement helper: where a popup of a given length
 * starts on one axis of a window, preferring to start at the anchor position (forward) or end at
 * it, and staying inside the window.
 */
package popup;

public final class PopupMath {
    private PopupMath() {
    }

    public static int align(int position, int popupLength, boolean forward, int windowLength) {
        if (popupLength >= windowLength) {
            return forward ? 0 : windowLength - popupLength;
        }
        int preferred = forward ? position : position - popupLength;
        int other = forward ? position - popupLength : position;
        if (preferred >= 0 && preferred + popupLength <= windowLength) {
            return preferred;
        }
        if (other >= 0 && other + popupLength <= windowLength) {
            return other;
        }
        return Math.max(0, Math.min(position, windowLength - popupLength));
    }
}
