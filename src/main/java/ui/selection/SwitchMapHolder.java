/*
 * The table is sized to the number of HandleType constants. Entries 0, 1 and 2 become 1, 2 and 3,
 * and any further entry stays 0.
 */
package ui.selection;

import handles.HandleType;

public abstract class SwitchMapHolder {
    // Maps HandleType ordinals to switch case numbers.
    public static final int[] $SwitchMap$handles$HandleType;

    static {
        int[] map = new int[HandleType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$handles$HandleType = map;
    }
}
