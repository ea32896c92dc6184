// Stand-in: Guava-style equality helper (equal = java.util.Objects.equals).
package util;

public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
