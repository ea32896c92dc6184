/*
 * Stand-in readable name for Compose UI's Android composition locals (platform.AndroidLocals).
 */
package platform;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> localContext() {
        return h2.o0_2.b;
    }
}
