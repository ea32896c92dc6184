/*
 * Action that marks the live player paused. When the guide is not showing and a load error is
 * flagged, it also resumes the held WebView and reloads the channel's embed URL before clearing
 * the error.
 */
package app.startup;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import com.example.ceryesfilms.data.LiveChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LiveWebViewResumer implements Function0 {
    public final boolean $showEpg;
    public final MutableState<Boolean> $isPaused;
    public final MutableState<Boolean> $error;
    public final MutableState<WebView> $webViewRef;
    public final LiveChannel $channel;

    public LiveWebViewResumer(boolean showEpg, MutableState<Boolean> isPaused, MutableState<Boolean> error, MutableState<WebView> webViewRef, LiveChannel channel) {
        this.$showEpg = showEpg;
        this.$isPaused = isPaused;
        this.$error = error;
        this.$webViewRef = webViewRef;
        this.$channel = channel;
    }

    @Override
    public final Object invoke() {
        // The pause flag is set on every call, whether or not a reload follows.
        this.$isPaused.setValue(true);
        if (!this.$showEpg && AccessScreens.hasLoadError(this.$error)) {
            try {
                WebView value = this.$webViewRef.getValue();
                if (value != null) {
                    value.onResume();
                    value.loadUrl(this.$channel.getEmbedUrl());
                }
                // Reached even when no WebView is held, so in that case the error is cleared
                // without any reload.
                this.$error.setValue(false);
            } catch (Exception e) {
                // a failed reload leaves the error flag set
            }
        }
        return Unit.INSTANCE;
    }
}
