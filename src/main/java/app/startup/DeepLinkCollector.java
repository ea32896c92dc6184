/*
 * Coroutine body that applies a pending notification deep link once. It reads deepLinkState,
 * copies the target category into categoryState, and may open the VIP modal with its reason. It
 * then tells CeryesNotificationManager to consume the link. The body has no suspension point, so
 * invoke runs all of it synchronously and returns Unit.
 */
package app.startup;

import com.example.ceryesfilms.notifications.CeryesNotificationManager;
import com.example.ceryesfilms.notifications.NotificationDeepLink;
import k9.CoroutineScope;
import m8.Unit;
import q8.Continuation;
import s8.SuspendLambda;
import t0.MutableState;

public final class DeepLinkCollector extends SuspendLambda implements z8.p_2 {
    public final boolean dismissed;
    public final MutableState deepLinkState;
    public final MutableState categoryState;
    public final MutableState vipReasonState;
    public final MutableState vipModalState;

    public DeepLinkCollector(boolean dismissed, MutableState deepLinkState, MutableState categoryState, MutableState vipReasonState, MutableState vipModalState, Continuation continuation) {
        super(2, continuation);
        this.dismissed = dismissed;
        this.deepLinkState = deepLinkState;
        this.categoryState = categoryState;
        this.vipReasonState = vipReasonState;
        this.vipModalState = vipModalState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.vipReasonState;
        MutableState mutableState2 = this.vipModalState;
        boolean z = this.dismissed;
        // Makes a fresh instance for each start, sharing the same state holders and dismissed flag
        // but using the new continuation.
        return new DeepLinkCollector(z, this.deepLinkState, this.categoryState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeepLinkCollector deepLinkCollector = (DeepLinkCollector) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.a;
        // The result of invokeSuspend is ignored; invoke always returns Unit.
        deepLinkCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.l0(obj);
        NotificationDeepLink link = (NotificationDeepLink) this.deepLinkState.getValue();
        kotlin.Unit unit = Unit.a;
        // Nothing changes, and the link stays unconsumed, when there is no link or when dismissed
        // was true at construction.
        if (link == null || this.dismissed) {
            return unit;
        }
        this.categoryState.setValue(link.getTargetCategory());
        if (link.getOpenVipModal()) {
            this.vipReasonState.setValue(link.getVipReason());
            AccessScreens.setFlagState(this.vipModalState, true);
        }
        // The link is consumed only after the states are written, and it is consumed even when
        // openVipModal is false.
        CeryesNotificationManager.INSTANCE.consumeDeepLink();
        return unit;
    }
}
