/*
 * Stand-in name for Compose foundation layout's precondition helper (w.a_2): a throws an
 * IllegalArgumentException with the message.
 */
package w;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
