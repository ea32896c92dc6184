// Stand-in: readable name of kotlin.Unit; INSTANCE is Unit.INSTANCE.
package app.util;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
