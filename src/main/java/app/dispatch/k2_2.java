/*
 * LaunchedEffect(inPictureInPicture) of the player screen (app.dispatch.k2_2 kind 1): the overlay's
 * controls are hidden when the player goes into picture-in-picture.
 */
package app.dispatch;

public final class k2_2 extends s8.i_2 implements z8.p_2 {
    public final boolean inPictureInPicture;
    public final t0.t0_2 controlsVisible;
    public final int kind;

    public k2_2(boolean inPictureInPicture, t0.t0_2 controlsVisible, q8.c_2 continuation, int kind) {
        super(2, continuation);
        this.inPictureInPicture = inPictureInPicture;
        this.controlsVisible = controlsVisible;
        this.kind = kind;
    }

    @Override
    public final q8.c_2 create(Object obj, q8.c_2 continuation) {
        return new k2_2(inPictureInPicture, controlsVisible, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((k2_2) create(obj, (q8.c_2) obj2)).invokeSuspend(m8.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.l0(obj);
        if (inPictureInPicture) {
            controlsVisible.setValue(Boolean.FALSE);
        }
        return m8.l_2.a;
    }
}
