// Stand-in: invented name of Compose UI's DelegatableNode helpers (requireOwner: the owner whose view configuration gestures read).
package nodes;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Owner requireOwner(Object node) {
        return Owner.INSTANCE;
    }

    public static final class Owner {
        static final Owner INSTANCE = new Owner();
        public final platform.ViewConfig viewConfiguration = new platform.ViewConfig();
    }
}
