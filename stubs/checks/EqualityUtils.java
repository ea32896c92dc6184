// Stand-in: readable name for kotlin.jvm.internal.Intrinsics.areEqual.
package checks;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
