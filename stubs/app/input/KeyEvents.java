// Stand-in: invented name of Compose UI's KeyEvent_androidKt (getType: 1 key up, 2 key down, 0 unknown).
package app.input;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int getType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            default:
                return 0;
        }
    }
}
