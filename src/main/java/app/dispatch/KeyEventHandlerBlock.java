/*
 * Produces a modifier by remembering two objects in the composer, building an f2_2 from them and
 * the captured fields, and passing a remembered h2_2 that refers to that f2_2 to z1.c_2.d. The a0
 * call at the start and the p(false) call at the end enclose every composer read. Each P() read is
 * followed by k0 only when it yields the t0.l_2.a marker, so the three read and store pairs always
 * happen in the same order.
 */
package app.dispatch;

import c0.c1_2;
import c0.c3_2;
import c0.f2_2;
import c0.h2_2;
import c0.p1_2;

/**
 * Builds a modifier whose key events go to a remembered processor made
 * from the captured values; the processor reference is rebuilt when the
 * composer reports that the processor changed.
 */
public final class KeyEventHandlerBlock implements z8.q_2 {
    public final p1_2 host;
    public final n0.v0_2 settings;
    public final w2.y_2 holder;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final w2.r_2 colors;
    public final c3_2 shape;
    public final z8.l_2 onKeyEvent;
    public final int flags;

    public KeyEventHandlerBlock
        (p1_2 host,
         n0.v0_2 settings,
         w2.y_2 holder,
         boolean isEnabled,
         boolean isReadOnly,
         w2.r_2 colors,
         c3_2 shape,
         z8.l_2 onKeyEvent,
         int flags) {
        this.host = host;
        this.settings = settings;
        this.holder = holder;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.colors = colors;
        this.shape = shape;
        this.onKeyEvent = onKeyEvent;
        this.flags = flags;
    }

    @Override
    public Object b(Object arg, Object arg2, Object arg3) {
        // arg3 is not read.
        h1.q_2 baseModifier =
                (h1.q_2) arg;
        t0.p_2 composer = (t0.p_2) arg2;

        composer.a0(851809892);
        Object remembered =
                composer.P();
        t0.e_2 empty =
                t0.l_2.a;
        if (remembered
                    == empty) {
            // The n0.c1_2 and c1_2 are made once and reused on later calls for as long as P()
            // returns them.
            remembered =
                    new n0.c1_2
                            ();
            composer.k0(remembered);
        }
        n0.c1_2 chromeClient
                = (n0.c1_2) remembered;
        Object event =
                composer.P();
        if (event
                    == empty) {
            event = new c1_2
                    ();
            composer.k0(event);
        }
        c1_2 modifier =
                (c1_2) event;
        // A new f2_2 is built on every call, even when both remembered objects are reused.
        f2_2 onEvent = new f2_2
                (this.host,
                 this.settings,
                 this.holder,
                 this.isEnabled,
                 this.isReadOnly,
                 chromeClient,
                 this.colors,
                 this.shape,
                 modifier,
                 this.onKeyEvent,
                 this.flags);
        boolean currentContent =
                composer.h(onEvent);
        Object modifier1 = composer.P();
        // The h2_2 is replaced only when h reports true or the slot is still empty; otherwise the
        // one stored earlier, bound to an earlier f2_2, is used.
        if (currentContent
                    || modifier1
                               == empty) {
            Object launcher =
                    new h2_2
                            (1,
                             onEvent,
                             f2_2
                                             .class,
                             "process",
                             "process-ZmokQxo"
                                     + "(Landroid"
                                     + "/view/Key"
                                     + "Event;)Z",
                             0,
                             0,
                             0);
            composer.k0(launcher);
            modifier1 = launcher;
        }
        h1.q_2 onKey =
                z1.c_2.d
                        ((z8.l_2) (a9.j_2)
                                 modifier1);
        // p(false) must run before the return so that it pairs with the a0 call at the top.
        composer.p(false);
        return onKey;
    }
}
