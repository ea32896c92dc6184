/*
 * Stand-in name for androidx.activity.compose's ManagedActivityResultLauncher (d.j_2), for a
 * permission request: G() launches it; the result (granted or not) goes to the callback given at
 * registration.
 */
package d;

public final class j_2 {
    public final a_2 holder = new a_2();
    private final String permission;

    public j_2(c.j_2 activity, String key, String permission, kotlin.jvm.functions.Function1 onResult) {
        this.permission = permission;
        holder.a = activity.registry.register(key, onResult);
    }

    public void G() {
        holder.launch(permission);
    }
}
