/*
 * Stand-in name for Compose UI's InlineClassHelper (d3.i_2): a throws IllegalArgumentException.
 */
package d3;

public final class i_2 {
    private i_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
