/*
 * Stand-in readable name for Compose UI's keyboard controller implementation
 * (platform.DelegatingKeyboardController): hide(). The stand-in has no on-screen keyboard, so
 * showing and hiding are only recorded; h2.n1_2 is it under its R8 name.
 */
package platform;

public class DelegatingKeyboardController implements KeyboardController {
    public boolean visible;

    public void show() {
        visible = true;
    }

    public void hide() {
        visible = false;
    }
}
