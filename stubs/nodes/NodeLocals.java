/*
 * Stand-in: the recovered name of Compose UI's currentValueOf for a modifier node reading a
 * composition local. The stand-in UI provides no locals to modifier nodes, so a node reads each
 * key's default value.
 */
package nodes;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, Key key) {
        return key.defaultValue;
    }

    public static final class Key {
        public final Object defaultValue;

        public Key(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
