/*
 * Packs several unrelated one-argument callbacks into one DrawAction: kind picks which branch
 * invoke runs, and first and second hold the two objects that branch needs. Kinds 0 and 1 take a
 * KeyEventWrapper and return a Boolean saying whether the key was handled. Kind 2 wraps an
 * EventEnvelope in a new EventStream with a fresh id, and kind 3 removes second under a lock taken
 * from first. The remaining kinds take a list index and pass that element of second to first. The
 * casts in invoke must match what was passed to the constructor for that kind, or a
 * ClassCastException is thrown.
 */
package app.dispatch;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import app.action.ActionController;
import app.action.ActionHandler;
import app.event.EventEnvelope;
import app.event.EventIdSequence;
import app.event.EventStream;
import app.focus.ComposeFocusManager;
import app.focus.Navigator;
import app.function.DrawAction;
import app.input.KeyEventWrapper;
import app.input.KeyEvents;
import app.lang.NoValue;
import kotlin.jvm.functions.Function1;
import ui.selection.SelectionListener;

public class DispatchingFunction implements DrawAction {

    /**
     * Selects the branch in invoke; any value other than 0 to 7 falls through to the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 1, the focus branch, so second is later cast to Navigator and first supplies
     * the controller for the center key.
     */
    public DispatchingFunction(ComposeFocusManager second, HomeAmbilightEffect first) {
        this.kind = 1;
        this.second = second;
        this.first = first;
    }

    public DispatchingFunction(int i, Object m, Object obj) {
        this.kind = i;
        this.first = m;
        this.second = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        switch (this.kind) {
            case 0:
                final KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
                // Only a key with code 4, in Selection mode, whose KeyEvents type is 1, clears the
                // listener with null and returns true; every other event returns false.
                if (((HomeAmbilightEffect) this.first).getMode() == SelectionMode.Selection && keyEvent.getKeyCode() == 4) {
                    if (KeyEvents.getType(keyEvent) == 1) {
                        ((SelectionListener) this.second).onChanged(null);
                        handled = true;
                        break;
                    }
                }
                handled = false;
                break;
            case 1:
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).keyEvent;
                final ComposeFocusManager m = (ComposeFocusManager) this.second;
                InputDevice inputDevice = keyEvent2.getDevice();
                // The device must exist and support source 513, and must be non-virtual unless the
                // event source is exactly 33554433; events from source 257 and events not of type
                // 2 are skipped.
                if (inputDevice != null && inputDevice.supportsSource(513)
                        && (!inputDevice.isVirtual() || keyEvent2.getSource() == 33554433)
                        && KeyEvents.getType(keyEvent2) == 2 && keyEvent2.getSource() != 257) {
                    // D-pad up, down, left and right move the focus; D-pad center triggers the controller
                    if (KeyCodes.isKey(19, keyEvent2)) {
                        // The result of moveFocus becomes the returned handled flag, so a failed
                        // move returns false.
                        handled = ((Navigator) m).moveFocus(5, true);
                    } else if (KeyCodes.isKey(20, keyEvent2)) {
                        handled = ((Navigator) m).moveFocus(6, true);
                    } else if (KeyCodes.isKey(21, keyEvent2)) {
                        handled = ((Navigator) m).moveFocus(3, true);
                    } else if (KeyCodes.isKey(22, keyEvent2)) {
                        handled = ((Navigator) m).moveFocus(4, true);
                    } else if (KeyCodes.isKey(23, keyEvent2)) {
                        ActionController controller = ((HomeAmbilightEffect) this.first).controller;
                        if (controller != null) {
                            ((ActionHandler) controller).trigger();
                        }
                        // Set to true even when no controller exists, so the center key returns
                        // true either way.
                        handled = true;
                    }
                }
                break;
            case 2: {
                EventEnvelope envelope = (EventEnvelope) obj;
                long id;
                // Reading and advancing the shared counter in one synchronized block keeps
                // concurrent calls of this branch from getting the same id.
                synchronized (EventIdSequence.lock) {
                    id = EventIdSequence.nextId;
                    EventIdSequence.nextId = 1 + id;
                }
                return new EventStream(id, envelope, (DrawAction) this.first, (DrawAction) this.second);
            }
            case 3:
                synchronized (((androidx.room.j_2) this.first).b) {
                    ((ArrayList) ((androidx.room.j_2) this.first).c).remove(this.second);
                }
                // Always returns the NoValue singleton, never null.
                return NoValue.INSTANCE;
            case 4:
                // obj is a list position: for example, 2 reads the third element of second, and an
                // index outside the list throws from List.get.
                int index = ((Number) obj).intValue();
                List list = (List) this.second;
                return ((Function1) this.first).invoke(list.get(index));
            case 5:
                int index2 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(index2));
            case 6:
                int index3 = ((Number) obj).intValue();
                ((Function1) this.first).invoke(((List) this.second).get(index3));
                // The result from first is dropped and a fixed key string is returned instead; the
                // default branch does the same with its own key.
                return "sport_event";
            case 7:
                int index4 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(index4));
            default:
                int index5 = ((Number) obj).intValue();
                ((Function1) this.first).invoke(((List) this.second).get(index5));
                return "channel_card";
        }
        // Only kinds 0 and 1 reach this point; every other branch returns earlier.
        return Boolean.valueOf(handled);
    }
}
