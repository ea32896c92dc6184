/*
 * Stand-in name for androidx.activity's ComponentActivity (c.j_2), the base of MainActivity:
 * an Activity that owns a lifecycle (moved from its own callbacks), hands the back press to the
 * back handlers that composables register, and keeps the activity-result registry that permission
 * results go to.
 */
package c;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

public class j_2 extends Activity implements androidx.lifecycle.u_2 {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /** The activity-result registry of the permission launchers (d.j_2). */
    public final i_2 registry = new i_2(this);
    /** Back handlers, the last registered first; each runs only while enabled. */
    public final List<BackCallback> backCallbacks = new ArrayList<>();

    /** A back handler as BackHandler registers it (androidx.activity's OnBackPressedCallback). */
    public interface BackCallback {
        boolean isEnabled();

        void handleOnBackPressed();
    }

    @Override
    public LifecycleRegistry g() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!registry.dispatch(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }
}
