// Stand-in: invented name of Compose foundation's SelectionManager as its gesture, key and handle code sees it (tracker and handle state, onChanged(selection), the handle's position, the suspending drag handler). The stand-in screen selects no text.
package ui.selection;

public class SelectionListener {
    public pointer.PointerTracker tracker;
    public handles.HandleState state;

    public void onChanged(Object selection) {
    }

    public long handlePosition(boolean isStartHandle) {
        return 0L;
    }

    public Object runSuspending(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
