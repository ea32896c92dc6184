// Stand-in: invented name of Compose UI's SoftwareKeyboardController (trigger() shows the keyboard).
package app.action;

public interface ActionHandler extends ActionController {
    void trigger();
}
