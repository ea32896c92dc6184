/*
 * Stand-in: the recovered readable name of Compose UI's require failure (throwIllegalArgumentException).
 */
package drawing;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
