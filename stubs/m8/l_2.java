// Stand-in: R8 name of kotlin.Unit; a is Unit.INSTANCE.
package m8;

public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l_2() {
    }
}
