/*
 * Implements a pointer-input handler whose kind chooses one gesture routine to run on the given
 * PointerInputScope, with target as that routine's input. Kinds 0, 1, 2 and 5 run a task inside
 * PointerScopes.withScope. Kind 3 waits on pointer events directly. Kinds 4 and above open a
 * coroutine scope that runs child work. Every branch returns either the suspension marker, so the
 * caller suspends, or Unit once the routine finishes.
 */
package app.dispatch;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import async.CoroutinesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import drag.DragGestureTask;
import functions.UnaryCallback;
import gestures.PointerScopes;
import handles.HandleState;
import ui.selection.SelectionListener;
import interaction.DragHandler;
import interaction.DragStartTask;
import interaction.PressGestureTask;
import interaction.PressHandler;
import menus.ContextMenuHost;
import motion.MotionDefaults;
import motion.MotionSpec;
import nodes.NodeUtils;
import platform.ViewConfig;
import pointer.PointerInputNode;
import pointer.PointerInputScope;
import pointer.PointerTracker;
import selection.GestureTarget;
import selection.GestureTask;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import tapping.TapGestureTask;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    /**
     * The type of target must match kind: SelectionListener (0), ContextMenuHost (1),
     * GestureTarget (2), UnaryCallback (3), LoadTarget (4), PressHandler (5), DragHandler (any
     * other).
     */
    public PointerInputHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object obj = this.target;
        CoroutineSingletons coroutineSuspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SelectionListener listener = (SelectionListener) obj;
                PointerTracker tracker = listener.tracker;
                HandleState state = listener.state;
                // The scope is cast to PointerInputNode so the detector can be built from the view
                // configuration of the node's owner.
                PointerInputNode node = (PointerInputNode) pointerInputScope;
                ViewConfig viewConfig = NodeUtils.requireOwner(node).viewConfiguration;
                androidx.room.s detector = new androidx.room.s(viewConfig);
                Object object = PointerScopes.withScope(pointerInputScope, new GestureTask(detector, tracker, state, null), continuation);
                // Any result that is not the suspension marker is replaced by Unit, so the caller
                // only ever sees the marker or Unit.
                if (object != coroutineSuspendMarker) {
                    object = unit;
                }
                return object == coroutineSuspendMarker ? object : unit;
            case 1:
                ContextMenuHost menuHost = (ContextMenuHost) obj;
                // Wraps menuHost.tryShowContextMenu as a one-argument callback that the tap task
                // can call.
                BoundFunctionReference reference = new BoundFunctionReference(1, menuHost, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 1);
                Object object1 = PointerScopes.withScope(pointerInputScope, new TapGestureTask(reference, null, 0), continuation);
                if (object1 != coroutineSuspendMarker) {
                    object1 = unit;
                }
                return object1 == coroutineSuspendMarker ? object1 : unit;
            case 2:
                Object object2 = PointerScopes.withScope(pointerInputScope, new GestureTask((GestureTarget) obj, null), continuation);
                return object2 == coroutineSuspendMarker ? object2 : unit;
            case 3:
                TapGestureTask tapTask = new TapGestureTask((UnaryCallback) obj, null, 1);
                // Unlike the other kinds, this calls awaitPointerEvents on the node directly
                // instead of going through withScope.
                Object object3 = ((PointerInputNode) pointerInputScope).awaitPointerEvents(tapTask, continuation);
                return object3 == coroutineSuspendMarker ? object3 : unit;
            case 4:
                // Runs EventLoadTask kind 0 inside a new coroutine scope, which launches two
                // PointerEventTask jobs for the LoadTarget.
                Object object4 = CoroutinesKt.coroutineScope(new EventLoadTask(pointerInputScope, (LoadTarget) obj, null, 0), continuation);
                if (object4 != coroutineSuspendMarker) {
                    object4 = unit;
                }
                return object4 == coroutineSuspendMarker ? object4 : unit;
            case 5:
                Object object5 = PointerScopes.withScope(pointerInputScope, new PressGestureTask((PressHandler) obj, null, 0), continuation);
                return object5 == coroutineSuspendMarker ? object5 : unit;
            default:
                DragHandler dragHandler = (DragHandler) obj;
                DragStartTask startTask = new DragStartTask(dragHandler, null);
                // DispatchedAction kind 18 wraps the same dragHandler; the drag task receives it
                // alongside the start task.
                DispatchedAction action = new DispatchedAction(18, dragHandler);
                MotionSpec defaultSpec = MotionDefaults.defaultSpec;
                Object object6 = CoroutinesKt.coroutineScope(new DragGestureTask(pointerInputScope, startTask, null, null, action, null, 7), continuation);
                if (object6 != coroutineSuspendMarker) {
                    object6 = unit;
                }
                return object6 == coroutineSuspendMarker ? object6 : unit;
        }
    }
}
