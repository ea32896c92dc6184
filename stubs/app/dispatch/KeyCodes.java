// Stand-in: invented name of Compose foundation's isKeyCode helper.
package app.dispatch;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static boolean isKey(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
