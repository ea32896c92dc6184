// Stand-in: invented name of Compose UI's FocusManager.
package app.focus;

public interface ComposeFocusManager {
}
