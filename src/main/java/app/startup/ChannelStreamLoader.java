/*
 * Coroutine step that switches playback to one channel. It bumps guardState and resets the error,
 * network, loading, cast and fullscreen states. It then either plays a ready stream directly or
 * reloads the channel's embed URL in the shared WebView. A ready stream is sought only when
 * useCast is true and attemptIndex is 0, first in StreamResolver.streamCache and then from
 * CastManager.getFreshStream. invokeSuspend contains no suspending call, so it runs to completion
 * in one pass.
 */
package app.startup;

import android.webkit.WebView;

import app.player.CapturedStream;
import app.player.StreamResolver;
import com.example.ceryesfilms.cast.CastManager;
import com.example.ceryesfilms.data.LiveChannel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ChannelStreamLoader extends s8.i_2 implements z8.p_2 {
   public final LiveChannel channel;
   public final boolean useCast;
   public final int attemptIndex;
   public final t0.z0_2 guardState;
   public final t0.t0_2 webViewLoadedState;
   public final t0.t0_2 errorState;
   public final t0.t0_2 loadingState;
   public final t0.t0_2 playingState;
   public final t0.t0_2 pausedState;
   public final t0.t0_2 networkItemsState;
   public final t0.t0_2 selectedNetworkState;
   public final t0.t0_2 castActiveState;
   public final t0.t0_2 castReadyState;
   public final t0.t0_2 fullscreenState;
   public final t0.t0_2 streamState;
   public final t0.t0_2 webViewRef;

   public ChannelStreamLoader(
      LiveChannel liveChannel, boolean useCast, int attemptIndex, t0.z0_2 guardState, t0.t0_2 errorState, t0.t0_2 networkItemsState, t0.t0_2 selectedNetworkState, t0.t0_2 loadingState, t0.t0_2 castActiveState, t0.t0_2 castReadyState, t0.t0_2 fullscreenState, t0.t0_2 streamState, t0.t0_2 playingState, 
      t0.t0_2 pausedState, t0.t0_2 webViewLoadedState, t0.t0_2 webViewRef, q8.c_2 continuation
   ) {
      super(2, continuation);
      this.channel = liveChannel;
      this.useCast = useCast;
      this.attemptIndex = attemptIndex;
      this.guardState = guardState;
      this.errorState = errorState;
      this.networkItemsState = networkItemsState;
      this.selectedNetworkState = selectedNetworkState;
      this.loadingState = loadingState;
      this.castActiveState = castActiveState;
      this.castReadyState = castReadyState;
      this.fullscreenState = fullscreenState;
      this.streamState = streamState;
      this.playingState = playingState;
      this.pausedState = pausedState;
      this.webViewLoadedState = webViewLoadedState;
      this.webViewRef = webViewRef;
   }

   @Override
   public final q8.c_2 create(Object obj, q8.c_2 continuation) {
      return new ChannelStreamLoader(
         this.channel,
         this.useCast,
         this.attemptIndex,
         this.guardState,
         this.errorState,
         this.networkItemsState,
         this.selectedNetworkState,
         this.loadingState,
         this.castActiveState,
         this.castReadyState,
         this.fullscreenState,
         this.streamState,
         this.playingState,
         this.pausedState,
         this.webViewLoadedState,
         this.webViewRef,
         continuation
      );
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // create copies every captured state into a new loader with the given continuation, so each
      // invoke runs on its own instance. The first argument is only cast, not kept.
      ChannelStreamLoader loader = (ChannelStreamLoader)this.create((k9.z_2)obj, (q8.c_2)obj2);
      kotlin.Unit unit = m8.l_2.a;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      a.a_2.l0(obj);
      LiveChannel channel = this.channel;
      String channelId = channel.getId();
      String embedUrl = channel.getEmbedUrl();
      t0.z0_2 guardState = this.guardState;
      // Incremented on every run, including runs that end early: for example, 3 becomes 4.
      guardState.h(guardState.g() + 1);
      this.errorState.setValue(null);
      this.networkItemsState.setValue(n8.t_2.e);
      this.selectedNetworkState.setValue(null);
      // This Boolean.FALSE resets four states here and is reused for pausedState when a stream is
      // found.
      Boolean value = Boolean.FALSE;
      this.loadingState.setValue(value);
      this.castActiveState.setValue(value);
      this.castReadyState.setValue(value);
      this.fullscreenState.setValue(value);
      CapturedStream stream;
      // A retry (attemptIndex > 0) or a load without cast skips both lookups and goes straight to
      // the embed URL.
      if (this.useCast && this.attemptIndex == 0) {
         i9.g_2 pattern = StreamResolver.dataChannelPattern;
         channelId.getClass();
         // Reaproveita o stream em cache por até 90 segundos
         if (!i9.i_2.D0(channelId)) {
            ConcurrentHashMap streamCache = StreamResolver.streamCache;
            m8.f_2 cached = (m8.f_2)streamCache.get(channelId);
            if (cached != null) {
               // cached.f is compared with currentTimeMillis. An entry stored at 1,000,000 ms is
               // used through 1,090,000 ms and removed on the first lookup after that, so stale
               // entries are only cleared when read.
               if (System.currentTimeMillis() - ((Number)cached.f).longValue() <= 90000L) {
                  stream = (CapturedStream)cached.e;
               } else {
                  streamCache.remove(channelId);
                  stream = null;
               }
            } else {
               stream = null;
            }
         } else {
            stream = null;
         }

         if (stream == null) {
            // Asked only when the cache gave nothing. Its pair supplies the URL and headers, and
            // the CapturedStream built from them passes null for three fields and 60 as the last
            // argument.
            kotlin.Pair freshStream = CastManager.INSTANCE.getFreshStream(channelId);
            if (freshStream != null) {
               String streamUrl = (String)freshStream.getFirst();
               Map headers = (Map)freshStream.getSecond();
               stream = new CapturedStream(streamUrl, headers, null, null, null, 60);
            } else {
               stream = null;
            }
         }
      } else {
         stream = null;
      }

      kotlin.Unit unit = m8.l_2.a;
      t0.m2_2 webViewHolder = this.webViewRef;
      // The stream, playing=true and paused=false are all published before the WebView is touched.
      if (stream != null) {
         this.streamState.setValue(stream);
         Boolean playing = Boolean.TRUE;
         this.playingState.setValue(playing);
         this.pausedState.setValue(value);
         // The channel is marked through CastManager, but the DASH stream is still kept in
         // streamState.
         if (stream.isDash) {
            CastManager.INSTANCE.markChannelDashUnsupportedForCast(channelId);
         }

         // The WebView is stopped, blanked and paused only while the flag is unset, and the flag
         // is then set to true so later runs skip this step. If the WebView is null, the flag
         // stays unchanged.
         if (!ChannelContentKt.readFlag(this.webViewLoadedState)) {
            try {
               WebView webView = (WebView)webViewHolder.getValue();
               if (webView != null) {
                  webView.stopLoading();
                  webView.loadUrl("about:blank");
                  webView.onPause();
                  this.webViewLoadedState.setValue(playing);
                  return unit;
               }
            } catch (Exception ignored) {
               // erros do WebView são ignorados
            }
         }
      } else {
         // Without a stream the state becomes playing=false and paused=true. The flag is cleared
         // only after loadUrl returns without throwing.
         this.streamState.setValue(null);
         this.playingState.setValue(value);
         this.pausedState.setValue(Boolean.TRUE);
         WebView webView = (WebView)webViewHolder.getValue();
         if (webView != null) {
            try {
               webView.stopLoading();
               webView.onResume();
               webView.loadUrl(embedUrl);
               ChannelContentKt.writeFlag(this.webViewLoadedState, false);
            } catch (Exception ignored) {
               // erros do WebView são ignorados
            }
         }
      }

      return unit;
   }
}
