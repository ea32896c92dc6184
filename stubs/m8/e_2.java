// Stand-in: R8 name of kotlin.LazyThreadSafetyMode.
package m8;

public final class e_2 {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private e_2() {
    }
}
