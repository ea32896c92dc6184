/*
 * Stores the arguments for AccessScreens.CachedImageItem and repeats that call whenever it is
 * invoked with a composer. imeAction is never passed on directly; it only feeds the changed mask,
 * while stateFlags goes through unchanged as the last argument.
 */
package app.startup;

public final class InputFieldContent implements z8.p_2 {
    public final String title;
    public final String hint;
    public final h1.q_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final int minLines;
    public final e2.r0_2 visualTransformation;
    public final int imeAction;
    public final int stateFlags;

    public InputFieldContent(String title, String hint, h1.q_2 modifier, boolean enabled, boolean readOnly, int minLines, e2.r0_2 visualTransformation, int imeAction, int stateFlags) {
        this.title = title;
        this.hint = hint;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.imeAction = imeAction;
        this.stateFlags = stateFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        t0.p_2 composer = (t0.p_2) composerObj;
        ((Integer) intObj).getClass();
        // Bit 0 is forced on before t0.q_2.G is applied; for example, an imeAction of 6 gives
        // G(7).
        int changed = t0.q_2.G(this.imeAction | 1);
        AccessScreens.CachedImageItem(this.title, this.hint, this.modifier, this.enabled, this.readOnly, this.minLines, this.visualTransformation, composer, changed, this.stateFlags);
        return m8.l_2.a;
    }
}
