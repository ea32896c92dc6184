/*
 * Stand-in name for androidx.activity.compose's ActivityResultLauncherHolder (d.a_2): a the
 * registered launcher, set once the registry gave it.
 */
package d;

public final class a_2 {
    public g.c_2 a;

    public void launch(String permission) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(permission);
    }
}
