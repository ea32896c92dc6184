// Stand-in: R8 name of kotlinx.coroutines.flow.internal.NopCollector (e = INSTANCE).
package o9;

import kotlinx.coroutines.flow.FlowCollector;

public final class s {
    public static final FlowCollector e = kotlinx.coroutines.flow.internal.NopCollector.INSTANCE;

    private s() {
    }
}
