/*
 * The app's lambda group n0.w_2 (R8 merged it under a library name): kind 1 is an embed chip's
 * click, which hands the chip's index to the chooser's onSelect.
 */
package n0;

public final class w_2 implements z8.a_2 {
    private final int index;
    private final int kind;
    private final kotlin.jvm.functions.Function1 onSelect;

    public w_2(int index, int kind, kotlin.jvm.functions.Function1 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        onSelect.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
