// Stand-in: readable name of kotlin.Unit; INSTANCE is Unit.INSTANCE.
package app.lang;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
