/*
 * Restart of the sign-in field icon boxes of AuthScreenKt: 1 "#" (showLogoIcon), 2 padlock
 * (showSearchIcon), 3 person (showBackIcon), 4 envelope (showMenuIcon).
 */
package textfield;

import app.startup.AuthScreenKt;

public final class IconPainter implements z8.p_2 {
    private final long color;
    private final ui.Modifier modifier;
    private final int changed, kind;

    /**
     * The color, modifier and changed values are those of the icon call being restarted, kept so
     * that each restart repeats the same call.
     */
    public IconPainter(long color, ui.Modifier modifier, int changed, int kind) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The low bit is set on the saved changed flags before they are updated, and the result is
        // passed on as the flags of the repeated call.
        int flags = runtime.ComposeRuntime.updateChangedFlags(changed | 1);
        // Any kind other than 1, 2 or 3 takes the default branch and draws the envelope through
        // showMenuIcon.
        switch (kind) {
            case 1: AuthScreenKt.showLogoIcon(color, modifier, composer, flags); break;
            case 2: AuthScreenKt.showSearchIcon(color, modifier, composer, flags); break;
            case 3: AuthScreenKt.showBackIcon(color, modifier, composer, flags); break;
            default: AuthScreenKt.showMenuIcon(color, modifier, composer, flags); break;
        }
        return m8.l_2.a;
    }
}
