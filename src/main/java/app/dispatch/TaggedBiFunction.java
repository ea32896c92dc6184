/*
 * Runs one of nine two-argument bodies chosen by kind, casting the three captured objects to the
 * types that body needs. Kinds 0, 2, 4, 5 and 7 and the default forward the captured values and
 * the composer argument to a static method together with a fixed value from t0.q_2.G. Kind 1
 * remembers a u_2 in the composer and writes several values with t0.q_2 calls between d0 and
 * p(true). Kind 3 passes a float difference through scroll objects and keeps a running total in
 * field e of the first value. Kind 6 takes a View and a WebChromeClient callback. Only kinds 1, 3
 * and 6 touch arg2.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;

import app.startup.AccessScreens;
import app.startup.DeferredActionRunnable;
import app.startup.OnboardingComposables;
import app.startup.OnboardingLayoutMetrics;
import app.startup.OnboardingSceneData;
import app.startup.UpdateStatusPanel;
import app.dispatch.c0_2;
import app.dispatch.u_2;
import com.example.ceryesfilms.update.UpdateUiState;

/**
 * Several two-argument lambda bodies share this class; {@link #kind}
 * selects the body, the three captured values are held in
 * {@link #first}, {@link #second} and {@link #third}.
 */
public final class TaggedBiFunction implements z8.p_2 {
    /**
     * Any value other than 0 to 7 runs the default body.
     */
    public final int kind;
    /**
     * All three captured values are held as Object and cast only inside invoke, so a wrong type
     * surfaces as ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public TaggedBiFunction(java.lang.Object first,
                       java.lang.Object second,
                       java.lang.Object third,
                       int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object arg, Object arg2) {
        switch (kind) {
            case 0: {
                h1.q_2 editorPanel =
                        (h1.q_2) first;
                n0.v0_2 selectionListener =
                        (n0.v0_2) second;
                b1.i_2 refs =
                        (b1.i_2) third;
                t0.p_2 composer = (t0.p_2) arg;
                // Forwards the three captured values and the composer unchanged; arg2 is not read
                // in this body.
                c0_2.f(editorPanel,
                       selectionListener,
                       refs,
                       composer,
                       t0.q_2.G(385));
                return m8.l_2.a;
            }

            case 1: {
                h1.q_2 padding =
                        (h1.q_2) first;
                t0.t0_2 expandedState =
                        (t0.t0_2) second;
                b1.i_2 onPlaylistSelected =
                        (b1.i_2) third;
                t0.p_2 composer = (t0.p_2) arg;
                // arg2 must be a non-null Integer; unboxing null throws NullPointerException.
                int changed = (Integer) arg2;
                // With changed 2, (changed & 3) != 2 is false and changed & 1 is 0; with changed 3
                // both are true. When S returns false, the whole body is replaced by a single V()
                // call.
                if (composer.S(changed & 1,
                                   (changed & 3)
                                               != 2)) {
                    // The u_2 is created only when P() returns the t0.l_2.a marker and is then
                    // stored with k0, so later calls reuse the instance bound to the first
                    // expandedState.
                    Object remembered =
                            composer.P();
                    if (remembered
                                == t0.l_2
                                          .a) {
                        remembered =
                                new u_2
                                        (expandedState,
                                         4);
                        composer.k0
                                (remembered);
                    }
                    padding = e2.y_2.k
                            (padding,
                             (z8.l_2) remembered);
                    e2.m0_2
                            imageBitmap =
                            v.o_2.d
                                    (h1.c_2.e,
                                     true);
                    int implicitKey =
                            Long.hashCode
                                    (composer.T);
                    // The key, density and updater are all obtained before d0(); the t0.q_2 calls
                    // after it write them.
                    b1.m_2 density =
                            composer.l();
                    h1.q_2
                            updater =
                            h1.a_2.c
                                    (padding,
                                     composer);
                    g2.g_2 nodeCompanion =
                            g2.g_2.a;
                    nodeCompanion.getClass();
                    g2.z_2
                            composeNodeFactory =
                            g2.f_2.b;
                    composer.d0();
                    // The field composer.S chooses between k with the factory and n0(); both paths
                    // then perform the same writes.
                    if (composer.S) {
                        composer.k
                                (composeNodeFactory);
                    } else {
                        composer.n0();
                    }
                    // Each write pairs one value with its own g2.f_2 field; A takes only the
                    // composer and g2.f_2.g.
                    t0.q_2.E
                            (imageBitmap,
                             composer,
                             g2.f_2.e);
                    t0.q_2.E
                            (density,
                             composer,
                             g2.f_2.d);
                    t0.q_2.v
                            (composer,
                             implicitKey,
                             g2.f_2.f);
                    t0.q_2.A
                            (composer,
                             g2.f_2.g);
                    t0.q_2.E
                            (updater,
                             composer,
                             g2.f_2.c);
                    // The captured lambda runs with the composer and 0 after all the writes and
                    // before p(true) closes the block opened by d0().
                    onPlaylistSelected.invoke
                            (composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return m8.l_2.a;
            }

            case 2: {
                p0.k_2 tabTestTag =
                        (p0.k_2) first;
                p0.k0_2 tabLabel =
                        (p0.k0_2) second;
                p0.t0_2 tabLabelQa =
                        (p0.t0_2) third;
                t0.p_2 composer = (t0.p_2) arg;
                p0.t_2.b(tabTestTag,
                                   tabLabel,
                                   tabLabelQa,
                                   composer,
                                   t0.q_2.G(391));
                return m8.l_2.a;
            }

            case 3: {
                a9.s lastHandledAtEpochMillis =
                        (a9.s) first;
                r.f2_2 scrollState =
                        (r.f2_2) second;
                r.d2_2 exit =
                        (r.d2_2) third;
                // arg must be a non-null Float; arg2 is only cast and passed to getClass, which
                // throws NullPointerException if it is null.
                float collapseProgress = (Float) arg;
                ((Float) arg2).getClass();
                // The difference is measured from field e: with e at 10 and arg 25, 15 is passed
                // to scrollState.d.
                long connection =
                        scrollState
                                .h(scrollState.d
                                        (collapseProgress
                                                - lastHandledAtEpochMillis.e));
                r.f2_2 scrollBehavior =
                        exit.a;
                float consumed =
                        scrollState.g
                                (scrollBehavior.c
                                        (scrollBehavior.k,
                                         connection,
                                         1));
                float deviceModel =
                        scrollState.d(consumed);
                // e grows by d(consumed), not by the difference computed above, so the next call
                // measures its difference from what was added here.
                lastHandledAtEpochMillis.e += deviceModel;
                return m8.l_2.a;
            }
            case 4: {
                java.lang.String icon =
                        (java.lang.String) first;
                java.lang.String primaryIconVector =
                        (java.lang.String) second;
                z8.l_2 recoveryNormalStyle = (z8.l_2) third;
                t0.p_2 composer = (t0.p_2) arg;
                AccessScreens.InputScreen(icon,
                                    primaryIconVector,
                                    recoveryNormalStyle,
                                    composer,
                                    t0.q_2.G(439));
                return m8.l_2.a;
            }
            case 5: {
                java.lang.String normalIcon =
                        (java.lang.String) first;
                z8.a_2 primaryNormalStyle
                        = (z8.a_2) second;
                z8.a_2 recoveryContentDescription =
                        (z8.a_2) third;

                t0.p_2 composer = (t0.p_2) arg;
                AccessScreens.PromptScreen(
                        normalIcon,
                        primaryNormalStyle,
                        recoveryContentDescription,
                        composer,
                        t0.q_2.G(
                                49));
                return m8.l_2.a;
            }

            case 6: {
                Activity recoveryNormalStyle =
                        (Activity) first;
                t0.t0_2
                        recoveryContentDescription =
                        (t0.t0_2) second;
                t0.t0_2 landscapeIcon =
                        (t0.t0_2) third;
                View primaryActionContentDescription =
                        (View) arg;
                android.webkit.WebChromeClient.CustomViewCallback recoveryNormalStyleContentDescription =
                        (android.webkit.WebChromeClient.CustomViewCallback) arg2;
                // Both getClass calls throw NullPointerException for a null view or callback
                // before any value is set.
                primaryActionContentDescription.getClass();
                recoveryNormalStyleContentDescription.getClass();
                // Stores the elapsedRealtime clock in milliseconds plus 600, and does so before
                // onCustomViewHidden is called.
                recoveryContentDescription.setValue((Object) (Long.valueOf(android.os.SystemClock.elapsedRealtime() +
                                                                           600L)));
                recoveryNormalStyleContentDescription.onCustomViewHidden();
                // Without an Activity, the DeferredActionRunnable is never posted, but the stored
                // value and onCustomViewHidden still take effect.
                if (recoveryNormalStyle != null)
                    recoveryNormalStyle.runOnUiThread(new DeferredActionRunnable(
                    landscapeIcon, 1));
                return m8.l_2.a;
            }

            case 7: {
                OnboardingSceneData primaryIconVector =
                        (OnboardingSceneData) first;
                z8.a_2 recoveryContentDescription =
                        (z8.a_2) second;
                OnboardingLayoutMetrics landscapeIcon = (OnboardingLayoutMetrics) third;
                t0.p_2 composer = (t0.p_2) arg;

                OnboardingComposables.sceneFooter(primaryIconVector,
                                            recoveryContentDescription,
                                            landscapeIcon,
                                            composer,
                                            t0.q_2.G(1));
                return m8.l_2.a;
            }

            // Covers every kind other than 0 to 7.
            default: {
                UpdateUiState normalIcon =
                        (UpdateUiState) first;
                z8.a_2 landscapeIcon =
                        (z8.a_2) second;
                z8.a_2 primaryNormalStyle
                        =
                        (z8.a_2) third;

                t0.p_2 composer = (t0.p_2) arg;
                UpdateStatusPanel.Content(normalIcon,
                                                     landscapeIcon,
                                                     primaryNormalStyle,
                                                     composer,
                                                     t0.q_2.G(1));
                return m8.l_2.a;
            }
        }
    }

    // The extra int is accepted but not stored.
    public TaggedBiFunction(java.lang.Object first,
                       java.lang.Object second,
                       java.lang.Object third,
                       int tag,
                       int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
