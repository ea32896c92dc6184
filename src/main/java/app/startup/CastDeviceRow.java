/*
 * Forwards a call to AccessScreens.castDeviceItem (the row it restarts) with the captured device,
 * the selected and enabled flags and onClick, taking the composer from the first argument. The
 * second argument is ignored, and the changed flags come from t0.q_2.G(1).
 */
package app.startup;

import com.example.ceryesfilms.cast.CastDevice;

public final class CastDeviceRow implements z8.p_2 {
    public final CastDevice device;
    public final boolean selected;
    public final boolean enabled;
    public final z8.a_2 onClick;

    public CastDeviceRow(CastDevice device, boolean selected, boolean enabled, z8.a_2 onClick, int changed) {
        this.device = device;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.p_2 composer = (t0.p_2) obj;
        int changed = t0.q_2.G(1);
        AccessScreens.castDeviceItem(this.device, this.selected, this.enabled, this.onClick, composer, changed);
        return m8.l_2.a;
    }
}
