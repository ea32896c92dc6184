/*
 * The app's lambda group c0.l0_2 (R8 merged it under a library name): kind 5 is the content of the
 * home screen's category row, one chip (ChannelListItem) per category, whose click selects it.
 */
package c0;

import java.util.List;

public final class l0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final List categories;
    private final m1.l_2 focusManager;
    private final h2.i2 keyboard;
    private final t0.t0_2 selected;
    private final int kind;

    public l0_2(List categories, m1.l_2 focusManager, h2.i2 keyboard, t0.t0_2 selected, int kind) {
        this.categories = categories;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((x.i_2) scope).items(categories.size(), null, null,
                new app.startup.ChannelListItem(categories, focusManager, keyboard, (t0.MutableState) selected));
        return kotlin.Unit.INSTANCE;
    }
}
