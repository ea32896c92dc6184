/*
 * Runs one cleanup action on a stored target when a() is called. kind picks both the target's type
 * and the steps. Most kinds make a single call or field write. Kind 1 unregisters a launcher's key
 * from its registry, kind 2 tears down a toolbar's observer and action mode, and kind 5 detaches a
 * popup view. Each kind casts target to its own type, so a mismatched pair throws
 * ClassCastException.
 */
package app.dispatch;

import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import com.CeryesTV.brabo.R;

import java.util.LinkedHashMap;

public final class ActionRunner implements t0.e0_2 {
    public final Object target;
    public final int kind;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ((n0.v0_2) target).o();
                return;
            }
            case 1: {
                // Without an initialized launcher, the message is reported through q and nothing
                // is unregistered.
                g.c_2 launcher = ((d.a_2) target).a;
                if (launcher == null) {
                    com.google.firebase.messaging.t_2.q("Launcher has not been initialized");
                    return;
                }
                c.i_2 registry = launcher.b;
                String key = launcher.c;
                Bundle pendingResults = registry.g;
                LinkedHashMap parsedPendingResults = registry.f;
                // The key's request code is kept when the key is in registry.d. Otherwise the key
                // is removed from b and its code from a.
                if (!registry.d.contains(key)) {
                    Integer requestCode = (Integer) registry.b.remove(key);
                    if (requestCode != null) {
                        registry.a.remove(requestCode);
                    }
                }
                registry.e.remove(key);
                // Pending results for the key, whether parsed or still in the Bundle, are logged
                // as dropped and then removed.
                if (parsedPendingResults.containsKey(key)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedPendingResults.get(key));
                    parsedPendingResults.remove(key);
                }
                if (pendingResults.containsKey(key)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (g.a_2) q7.b_2.w(pendingResults, key, g.a_2.class));
                    pendingResults.remove(key);
                }
                // If c still holds an entry for the key, androidx.lifecycle.s0_2.n() is called.
                // The entry itself is not removed here.
                if (registry.c.get(key) != null) {
                    androidx.lifecycle.s0_2.n();
                }
                return;
            }
            case 2: {
                h0.f_2 toolbar = (h0.f_2) target;
                f1.y_2 observer = toolbar.e;
                androidx.media3.common.u_2 handle = observer.h;
                // The handle is released before observer.a(). h is cleared after finish, so a
                // repeated run finds null and finishes nothing.
                if (handle != null) {
                    handle.f();
                }
                observer.a();
                ActionMode actionMode = toolbar.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.h = null;
                return;
            }
            case 3: {
                ((h2.o1_2) target).f.a();
                return;
            }
            case 4: {
                h3.w_2 dialog = (h3.w_2) target;
                dialog.dismiss();
                dialog.l.d();
                return;
            }
            case 5: {
                h3.y_2 popup = (h3.y_2) target;
                popup.d();
                // The lifecycle-owner tag is cleared before the view is removed immediately
                // through s.
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.s.removeViewImmediate(popup);
                return;
            }
            case 6: {
                j0.b_2 value = (j0.b_2) ((j0.c_2) target).c.getValue();
                // A null value means there is nothing to close.
                if (value != null) {
                    value.close();
                }
                return;
            }
            case 7: {
                ((n.c1_2) target).i();
                return;
            }
            case 8: {
                ((z.v_2) target).d = null;
                return;
            }
            case 9: {
                z.k0_2 holder = (z.k0_2) target;
                // Sets the pending object's a to false and drops the reference, so a repeated call
                // finds null and only clears c again.
                androidx.room.j_2 pending = holder.c;
                if (pending != null) {
                    pending.a = false;
                }
                holder.c = null;
                return;
            }
            // Every kind above 9 sets f on a z.g0_2 target.
            default: {
                ((z.g0_2) target).f = true;
            }
        }
    }
}
