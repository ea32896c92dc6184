/*
 * Stand-in name for androidx.activity.compose's setContent (d.f_2.a): sets the app's root
 * composable, com.example.ceryesfilms.AppRootKt.AppRoot, as the activity's content in a
 * ComposeHost (a Composition of stand-in layout nodes run by a Recomposer on the main looper).
 * The host is disposed when the activity is destroyed. host(activity) gives it to the screen.
 */
package d;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    private static final Map<Activity, ComposeHost> HOSTS = new WeakHashMap<>();

    private f_2() {
    }

    public static void a(c.j_2 activity) {
        ComposeHost old = HOSTS.remove(activity);
        if (old != null) {
            old.dispose();
        }
        Function2<Composer, Integer, Unit> root = (composer, changed) -> {
            ComposeHost.Root(activity, t0.p_2.of(composer), 0);
            return Unit.INSTANCE;
        };
        ComposeHost host = new ComposeHost(activity, root);
        HOSTS.put(activity, host);
        activity.g().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && HOSTS.get(activity) == host) {
                HOSTS.remove(activity);
                host.dispose();
            }
        });
    }

    /** The host that a(activity) set up, or null. */
    public static ComposeHost host(Activity activity) {
        return HOSTS.get(activity);
    }
}
