/*
 * Stand-in name for the launcher that androidx.activity's ActivityResultRegistry.register gives
 * (g.c_2): b the registry, c the key; launch asks for a permission.
 */
package g;

public final class c_2 {
    public final c.i_2 b;
    public final String c;

    public c_2(c.i_2 registry, String key) {
        this.b = registry;
        this.c = key;
    }

    public void launch(String permission) {
        b.launch(c, permission);
    }
}
