// Stand-in: readable name for the stdlib's require() failure (throws IllegalArgumentException).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
