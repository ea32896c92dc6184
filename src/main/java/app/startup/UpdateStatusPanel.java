/*
 * Composes a modal update panel for an UpdateUiState: it hands a remembered ClickAction to
 * ga.d_2.a, draws a dimmed scrim over the screen, and puts a bordered, rounded card inside it. The
 * card's content is a ComposableLambda built from the state's RemoteUpdateInfo and the two
 * callbacks. The composer protocol is kept throughout: a group is opened, a dirty mask decides
 * whether the body may be skipped, and a restart function is registered at the end.
 */
package app.startup;

import com.example.ceryesfilms.update.RemoteUpdateInfo;
import com.example.ceryesfilms.update.UpdateUiState;

import app.dispatch.ClickAction;
import app.dispatch.ComposableLambda;
import app.dispatch.TaggedBiFunction;

public abstract class UpdateStatusPanel {
    public static final void Content(UpdateUiState uiState, z8.a_2 onPrimary, z8.a_2 onCancel, t0.p_2 composer, int changed) {
        uiState.getClass();
        onPrimary.getClass();
        onCancel.getClass();
        composer.b0(1611347462);
        // Each parameter takes two bits: 4/2 for uiState, 32/16 for onPrimary and 256/128 for
        // onCancel, with the higher value used when the composer reports a change. With no changes
        // the mask is 2|16|128 = 146.
        int dirty = changed | (composer.f(uiState) ? 4 : 2) | (composer.h(onPrimary) ? 32 : 16) | (composer.h(onCancel) ? 256 : 128);
        // dirty & 0x93 equals 146 only when all three parameters are unchanged and bit 0 is clear;
        // only then may composer.S allow skipping, in which case V() runs instead of the body.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Only Downloading, Verifying, NeedInstallPermission, ReadyToInstall and Error carry
            // info; any other state yields null, which the card content receives unchanged.
            RemoteUpdateInfo remoteUpdateInfo = uiState instanceof UpdateUiState.Downloading ? ((UpdateUiState.Downloading) uiState).getInfo() : uiState instanceof UpdateUiState.Verifying ? ((UpdateUiState.Verifying) uiState).getInfo() : uiState instanceof UpdateUiState.NeedInstallPermission ? ((UpdateUiState.NeedInstallPermission) uiState).getInfo() : uiState instanceof UpdateUiState.ReadyToInstall ? ((UpdateUiState.ReadyToInstall) uiState).getInfo() : uiState instanceof UpdateUiState.Error ? ((UpdateUiState.Error) uiState).getInfo() : null;
            Object backAction = composer.P();
            t0.e_2 empty = t0.l_2.a;
            // On the first pass P() yields the t0.l_2.a sentinel, so a ClickAction is created and
            // stored with k0; later passes get the stored instance back. The same pattern is used
            // for the interaction source and the scrim click below.
            if (backAction == empty) {
                backAction = new ClickAction(6);
                composer.k0(backAction);
            }
            ga.d_2.a(true, (z8.a_2) backAction, composer, 54, 0);
            // Dimmed full-screen scrim that swallows clicks behind the panel
            h1.q_2 scrim = p.p_2.f(v.c_2.e, o1.s.c(o1.s.b, 0.88F), o1.y_2.b);
            Object interactionSource = composer.P();
            if (interactionSource == empty) {
                interactionSource = new t.i_2();
                composer.k0(interactionSource);
            }
            t.i_2 source = (t.i_2) interactionSource;
            Object scrimClick = composer.P();
            if (scrimClick == empty) {
                scrimClick = new ClickAction(6);
                composer.k0(scrimClick);
            }
            h1.q_2 boxModifier = h1.a_2.d(p.p_2.k(scrim, source, null, false, (z8.a_2) scrimClick, 28), 300.0F);
            e2.m0_2 measurePolicy = v.o_2.d(h1.c_2.i, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            b1.m_2 localMap = composer.l();
            h1.q_2 materializedModifier = h1.a_2.c(boxModifier, composer);
            g2.g_2.a.getClass();
            g2.z_2 nodeFactory = g2.f_2.b;
            // The node is created with nodeFactory when composer.S is set and reused otherwise.
            // Its measure policy, locals, key hash and modifier are set before p(true) closes it.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.q_2.E(measurePolicy, composer, g2.f_2.e);
            t0.q_2.E(localMap, composer, g2.f_2.d);
            t0.q_2.v(composer, compoundKeyHash, g2.f_2.f);
            t0.q_2.A(composer, g2.f_2.g);
            t0.q_2.E(materializedModifier, composer, g2.f_2.c);
            float cornerRadius = 24;
            b0.d_2 shape = b0.e_2.a(cornerRadius);
            p0.h cardColors = p0.f0_2.c(o1.y_2.f(4111602200L), composer, 6);
            h1.q_2 cardModifier = v.c_2.h(h1.n_2.a, 0.92F);
            o1.s[] borderColors = new o1.s[3];
            borderColors[0] = new o1.s(o1.y_2.f(2296129062L));
            borderColors[1] = new o1.s(o1.y_2.d(870065702));
            borderColors[2] = new o1.s(o1.y_2.d(352321535));
            // The border is 1 wide, a gradient of the three colours, and uses the same 24 corner
            // radius as the card shape.
            p0.f0_2.b(p.p_2.i(cardModifier, 1, p6.g_2.u(ga.l_2.Q(borderColors)), b0.e_2.a(cornerRadius)), shape, cardColors, null,
                    b1.o_2.c(-1153750274, new ComposableLambda(remoteUpdateInfo, uiState, onPrimary, onCancel, 3), composer), composer, 196608);
            composer.p(true);
        } else {
            composer.V();
        }
        t0.m1_2 scopeUpdate = composer.t();
        if (scopeUpdate == null) {
            return;
        }
        // When the composer returns a restart scope, it stores a TaggedBiFunction with the
        // original arguments and changed value, so the panel can be re-run by itself.
        scopeUpdate.d = new TaggedBiFunction(uiState, onPrimary, onCancel, changed, 8);
    }
}
