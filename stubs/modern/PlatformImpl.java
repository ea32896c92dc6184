/*
 * Stand-in: the recovered name of an androidx.core implementation for API 28 and up (the level it
 * was made for).
 */
package modern;

public class PlatformImpl {
    public final int apiLevel;

    public PlatformImpl(int apiLevel) {
        this.apiLevel = apiLevel;
    }
}
