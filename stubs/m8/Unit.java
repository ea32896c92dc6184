// Stand-in: readable alias of m8.l_2 (kotlin.Unit); a is Unit.INSTANCE.
package m8;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
