// Stand-in: invented name of Compose UI's SoftwareKeyboardController as a text field holds it.
package app.action;

public interface ActionController {
}
