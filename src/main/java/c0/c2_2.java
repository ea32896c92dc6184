/*
 * The app's lazy-list content lambdas under an R8 group name (c0.c2_2); kind 4 is the cast
 * panel's device list: one CastDeviceItemLambda item per TV found.
 */
package c0;

import android.content.Context;

import java.util.List;

public final class c2_2 implements z8.l_2 {
    private final t0.m2_2 devices;
    private final Context context;
    private final d.j_2 launcher;
    private final t0.m2_2 connectingId;
    private final t0.m2_2 dashWarning;

    public c2_2(t0.m2_2 devices, Context context, d.j_2 launcher, t0.m2_2 connectingId, t0.m2_2 dashWarning, int kind) {
        this.devices = devices;
        this.context = context;
        this.launcher = launcher;
        this.connectingId = connectingId;
        this.dashWarning = dashWarning;
    }

    @Override
    public Object invoke(Object scope) {
        List list = (List) devices.getValue();
        ((x.i_2) scope).items(list.size(), null, null,
                new b1.i_2(-1187043516, true, new app.startup.CastDeviceItemLambda(list, context, launcher, connectingId, dashWarning)));
        return kotlin.Unit.INSTANCE;
    }
}
