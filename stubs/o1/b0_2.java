/*
 * Stand-in name for Compose UI's ImageBitmapConfig (boxed): a is the config (0 Argb8888, 1 Alpha8).
 */
package o1;

public final class b0_2 {
    public final int a;

    public b0_2(int config) {
        this.a = config;
    }
}
