/*
 * A lifecycle observer that keeps the WebView held in webViewRef in step with its owner. It
 * records the resumed flag and resumes or pauses the WebView according to the event ordinal and
 * the mute, focus and picture-in-picture flags. The WebView is re-read on each event, so it may be
 * null or replaced between events.
 */
package app.startup;

import android.app.Activity;
import android.webkit.WebView;

public final class WebViewLifecycleObserver implements androidx.lifecycle.s {

    public final Activity activity;
    public final t0.t0_2 resumedState;
    public final t0.t0_2 muteState;
    public final t0.t0_2 visibleState;
    public final t0.t0_2 webViewRef;
    public final t0.t0_2 pipState;

    public WebViewLifecycleObserver(Activity activity, t0.t0_2 resumedState, t0.t0_2 muteState, t0.t0_2 visibleState, t0.t0_2 webViewRef, t0.t0_2 pipState) {
        this.activity = activity;
        this.resumedState = resumedState;
        this.muteState = muteState;
        this.visibleState = visibleState;
        this.webViewRef = webViewRef;
        this.pipState = pipState;
    }

    @Override
    public final void d(androidx.lifecycle.u_2 owner, androidx.lifecycle.n_2 event) {
        // Ordinals 1 and 2 resume, 3 pauses conditionally, and 4 clears the resumed flag and
        // always pauses; all other ordinals are ignored.
        switch (event.ordinal()) {
            case 1:
            case 2:
                // resumedState becomes true even when the WebView stays paused.
                this.resumedState.setValue(Boolean.TRUE);
                // muteState is unboxed outside the try, so it must hold a non-null Boolean;
                // pipState has the same rule in the pause branch.
                if (!((Boolean) this.muteState.getValue()).booleanValue() && !AccessScreens.isFocused(this.visibleState)) {
                    try {
                        WebView webView = (WebView) this.webViewRef.getValue();
                        if (webView != null) {
                            webView.onResume();
                        }
                    } catch (Exception e) {
                        // Exception suppressed
                    }
                }
                break;

            case 3:
                // Don't pause while in picture-in-picture mode
                if (!((Boolean) this.pipState.getValue()).booleanValue() &&
                    ((this.activity == null || !this.activity.isInPictureInPictureMode()))) {
                    try {
                        WebView webView = (WebView) this.webViewRef.getValue();
                        if (webView != null) {
                            webView.onPause();
                        }
                    } catch (Exception e) {
                        // Exception suppressed
                    }
                }
                break;

            case 4:
                // Unlike ordinal 3, this pause ignores both picture-in-picture checks.
                this.resumedState.setValue(Boolean.FALSE);
                try {
                    WebView webView = (WebView) this.webViewRef.getValue();
                    if (webView != null) {
                        webView.onPause();
                    }
                } catch (Exception e) {
                    // Exception suppressed
                }
                break;
        }
    }
}
