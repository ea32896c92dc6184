// Stand-in: invented name of Compose UI's FocusManager (moveFocus(direction, wrap) whether focus moved). The stand-in screen moves no focus.
package app.focus;

public interface Navigator extends ComposeFocusManager {
    boolean moveFocus(int direction, boolean wrapAround);
}
