/*
 * Coroutine body that stops the WebView stored in webViewRef, once the shared isPlaying state is
 * true, isEnabled is set and AccessScreens.isFocused(stopped) returns false. create copies the
 * four captured values into a fresh instance for each continuation, and invoke runs that copy.
 */
package app.startup;

import android.webkit.WebView;

// Stops and blanks the WebView once, while playing and enabled
public final class StopWebViewEffect extends s8.i_2 implements z8.p_2 {
    public final boolean isEnabled;
    public final t0.t0_2 isPlaying;
    public final t0.t0_2 stopped;
    public final t0.t0_2 webViewRef;

    public StopWebViewEffect(boolean isEnabled, t0.t0_2 isPlaying, t0.t0_2 stopped, t0.t0_2 webViewRef, q8.c_2 continuation) {
        super(2, continuation);
        this.isEnabled = isEnabled;
        this.isPlaying = isPlaying;
        this.stopped = stopped;
        this.webViewRef = webViewRef;
    }

    @Override
    public final q8.c_2 create(Object value, q8.c_2 continuation) {
        return new StopWebViewEffect(this.isEnabled, this.isPlaying, this.stopped, this.webViewRef, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StopWebViewEffect) create((k9.z_2) scope, (q8.c_2) continuation)).invokeSuspend(m8.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.l0(result);
        if (((Boolean) this.isPlaying.getValue()).booleanValue() && this.isEnabled && !AccessScreens.isFocused(this.stopped)) {
            try {
                WebView webView = (WebView) this.webViewRef.getValue();
                if (webView != null) {
                    webView.stopLoading();
                    webView.loadUrl("about:blank");
                    webView.onPause();
                    // stopped is set only after all three WebView calls return. A null reference
                    // or a swallowed exception leaves it unchanged, so a later run tries again.
                    this.stopped.setValue(Boolean.TRUE);
                }
            } catch (Exception ignored) {
            }
        }
        return m8.l_2.a;
    }
}
