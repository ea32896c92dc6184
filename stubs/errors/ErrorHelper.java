// Stand-in: readable name for the stdlib's null-check failure (throws NullPointerException).
package errors;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
