/*
 * Pauses or resumes one shared WebView from observed playback state each time it runs. invoke
 * builds a fresh copy through create, with the same state holders and a new completion, and runs
 * invokeSuspend on that copy directly. The first check parks the view while playing, and the
 * second reloads the embed URL once playback stops. Both read isPlaying, so a single run acts in
 * at most one of them unless the value changes between the reads.
 */
package app.startup;

import android.webkit.WebView;

import com.example.ceryesfilms.data.LiveChannel;

public final class WebViewLifecycleEffect extends s8.i_2 implements z8.p_2 {
    public final t0.t0_2 $channelSource;
    public final boolean $isFullscreen;
    public final t0.t0_2 $isLoaded;
    public final t0.t0_2 $isPlaying;
    public final t0.t0_2 $isVisible;
    public final t0.t0_2 $pauseRequested;
    public final t0.t0_2 $pendingChannel;
    public final t0.t0_2 $webViewPaused;
    public final t0.t0_2 $webViewRef;

    public WebViewLifecycleEffect(boolean isFullscreen, t0.t0_2 isPlaying, t0.t0_2 pendingChannel, t0.t0_2 webViewPaused, t0.t0_2 webViewRef, t0.t0_2 pauseRequested, t0.t0_2 isVisible, t0.t0_2 isLoaded, t0.t0_2 channelSource, q8.c_2 completion) {
        super(2, completion);
        this.$isFullscreen = isFullscreen;
        this.$isPlaying = isPlaying;
        this.$pendingChannel = pendingChannel;
        this.$webViewPaused = webViewPaused;
        this.$webViewRef = webViewRef;
        this.$pauseRequested = pauseRequested;
        this.$isVisible = isVisible;
        this.$isLoaded = isLoaded;
        this.$channelSource = channelSource;
    }

    @Override
    public final q8.c_2 create(Object obj, q8.c_2 completion) {
        return new WebViewLifecycleEffect(this.$isFullscreen, this.$isPlaying, this.$pendingChannel, this.$webViewPaused, this.$webViewRef, this.$pauseRequested, this.$isVisible, this.$isLoaded, this.$channelSource, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WebViewLifecycleEffect webViewLifecycleEffect = (WebViewLifecycleEffect) create((k9.z_2) obj, (q8.c_2) obj2);
        kotlin.Unit unit = m8.l_2.a;
        webViewLifecycleEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.l0(obj);
        // Park the embedded page while playback is elsewhere, so it stops loading in the background.
        if (((Boolean) this.$isPlaying.getValue()).booleanValue() && !this.$isFullscreen && this.$pendingChannel.getValue() != null && !AccessScreens.isFocused(this.$webViewPaused)) {
            try {
                WebView webView = (WebView) this.$webViewRef.getValue();
                if (webView != null) {
                    webView.stopLoading();
                    webView.loadUrl("about:blank");
                    webView.onPause();
                    // webViewPaused is set only after all three WebView calls succeed. A null view
                    // or a thrown exception leaves it unchanged, so a later run can try again.
                    this.$webViewPaused.setValue(Boolean.TRUE);
                }
            } catch (Exception ignored) {
            }
        }
        if (!((Boolean) this.$isPlaying.getValue()).booleanValue()) {
            // pauseRequested is cleared on every run that sees playback stopped, even when the
            // view is not resumed.
            this.$pauseRequested.setValue(Boolean.FALSE);
            // Resume needs the view to be visible, or not yet loaded even if hidden.
            if (((Boolean) this.$isVisible.getValue()).booleanValue() || !((Boolean) this.$isLoaded.getValue()).booleanValue()) {
                if (AccessScreens.isFocused(this.$webViewPaused)) {
                    try {
                        WebView webView2 = (WebView) this.$webViewRef.getValue();
                        if (webView2 != null) {
                            webView2.onResume();
                            webView2.loadUrl(((LiveChannel) this.$channelSource.getValue()).getEmbedUrl());
                            this.$webViewPaused.setValue(Boolean.FALSE);
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        return m8.l_2.a;
    }
}
