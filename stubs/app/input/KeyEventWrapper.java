// Stand-in: invented name of Compose UI's KeyEvent (the platform key event it wraps).
package app.input;

public final class KeyEventWrapper {
    public final android.view.KeyEvent keyEvent;

    public KeyEventWrapper(android.view.KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
}
