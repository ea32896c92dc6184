// Stand-in: readable name for kotlin.collections.EmptyList (EMPTY = emptyList()).
package emptylists;

import java.util.List;

public final class EmptyChannelList {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyChannelList() {
    }
}
