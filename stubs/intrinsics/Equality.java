// Stand-in: readable name for kotlin.jvm.internal.Intrinsics.areEqual.
package intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
