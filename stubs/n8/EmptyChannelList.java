// Stand-in: readable name for kotlin.collections.EmptyList (INSTANCE = emptyList()).
package n8;

import java.util.List;

public final class EmptyChannelList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyChannelList() {
    }
}
