/*
 * Stand-in for the text cursor's blink effect body (effects.BooleanSyncLambda), a LaunchedEffect
 * block: the stand-in draws no cursor, so there is nothing to animate and it ends at once.
 */
package effects;

public final class BooleanSyncLambda implements functions.BinaryCallback {
    private final textfield.RememberedBoolean powerSaver;
    private final int kind;

    public BooleanSyncLambda(textfield.RememberedBoolean powerSaver, Object continuation, int kind) {
        this.powerSaver = powerSaver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
