/*
 * Stand-in readable name for Compose UI's SemanticsPropertiesKt (semantics.SemanticsHelper):
 * setRole sets the Role property; properties are the delegated properties' references, which the
 * stand-in does not need.
 */
package semantics;

public final class SemanticsHelper {
    public static final reflect.PropertyReference[] properties = new reflect.PropertyReference[0];

    private SemanticsHelper() {
    }

    public static void setRole(PropertyReceiver receiver, int role) {
        receiver.set(o2.u_2.r, role);
    }
}
