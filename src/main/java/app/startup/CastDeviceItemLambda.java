/*
 * Item content for a lazy list of cast devices. For the given index it looks up the CastDevice and
 * works out whether that device is the selected one and whether selection is still open. It then
 * renders AccessScreens.castDeviceItem with a cached click action.
 */
package app.startup;

import android.content.Context;

import com.example.ceryesfilms.cast.CastDevice;

import x.LazyItemScope;

import java.util.List;

public final class CastDeviceItemLambda implements z8.r_2 {
    public final List devices;
    public final Context context;
    public final d.j_2 onDeviceClick;
    public final t0.m2_2 selectedDeviceState;
    public final t0.m2_2 connectingState;

    public CastDeviceItemLambda(List devices, Context context, d.j_2 onDeviceClick, t0.m2_2 selectedDeviceState, t0.m2_2 connectingState) {
        this.devices = devices;
        this.context = context;
        this.onDeviceClick = onDeviceClick;
        this.selectedDeviceState = selectedDeviceState;
        this.connectingState = connectingState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        t0.p_2 composer = (t0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Change flags: bits 6 cover the scope and bits 48 cover the index. When the caller left
        // them unset, the composer is asked and 4 or 2, and 32 or 16, are recorded.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.f(lazyItemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // The item is skipped when i's bits under mask 147 are exactly 146, for example scope
        // unchanged (2), index unchanged (16) and bit 128 set with bit 0 clear; V() then skips it.
        if (composer.S(i & 1, (i & 147) != 146)) {
            CastDevice device = (CastDevice) this.devices.get(intValue);
            composer.a0(-900622259);
            t0.m2_2 stateFlow = this.selectedDeviceState;
            // a9.l_2.a compares the selected id with this device's id.
            boolean isLoading = a9.l_2.a((String) stateFlow.getValue(), device.getId());
            // Items are enabled only while no device is selected and no connection is in progress.
            boolean enabled = ((String) stateFlow.getValue() == null) && !(Boolean) this.connectingState.getValue();
            Context context = this.context;
            boolean changed = composer.h(context);
            d.j_2 onDeviceClick = this.onDeviceClick;
            // The non-short-circuit | makes every h and f call run even after one reports a
            // change.
            boolean changed2 = changed | composer.h(onDeviceClick);
            changed2 |= composer.f(device);
            Object object_ = composer.P();
            // The CastOrFavoriteAction is rebuilt when the context, the callback or the device
            // changed, or on first composition when the slot is empty.
            if (changed2 || object_ == t0.l_2.a) {
                object_ = new CastOrFavoriteAction(0, context, onDeviceClick, device);
                composer.k0(object_);
            }
            AccessScreens.castDeviceItem(device, isLoading, enabled, (z8.a_2) object_, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return m8.Unit.a;
    }
}
