// Stand-in: readable name of kotlin.Unit; instance is Unit.INSTANCE.
package lang;

public final class UnitValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
