/*
 * Stand-in for Compose UI's PointerInputScope under its recovered name: the scope a pointer-input
 * handler (androidx.compose.ui.input.pointer.PointerInputEventHandler) runs on.
 */
package pointer;

public interface PointerInputScope {
}
