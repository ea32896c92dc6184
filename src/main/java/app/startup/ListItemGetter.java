/*
 * Unboxes its argument as an index, reads that element from the captured list and always returns
 * null; both kinds behave the same, so the only visible effect is any exception List.get raises
 * for an out-of-range index.
 */
package app.startup;

import java.util.List;

public final class ListItemGetter implements z8.l_2 {
    public final int kind;
    public final List items;

    public ListItemGetter(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            default:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
        }
    }
}
