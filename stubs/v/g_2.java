/*
 * Stand-in name for Compose foundation's Arrangement.spacedBy result (v.g_2).
 */
package v;

public final class g_2 extends e_2 {
    public g_2(float space) {
        super("spacedBy(" + space + ")");
    }
}
