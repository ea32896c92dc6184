/*
 * Builds a stream player screen. It creates one ExoPlayer with a small fixed buffer and keeps a
 * set of stored state holders: playing, muted, buffering, controls, resize mode, error, position,
 * duration, lock and fullscreen flags, status text and volume. It hands those same holders to many
 * handler objects, so each handler reads and writes shared state rather than its own copy.
 * StreamContent first packs per-argument change bits, then, unless the composer lets it skip,
 * builds or reuses each handler, chains the gesture handlers onto the outer modifier and emits the
 * player view. As the flags dictate, it also draws a muted indicator, an error panel with a retry
 * pill, a status and volume pill and an animated overlay, then hands a DrawAction holding every
 * argument back to the composer; the small accessors box or unbox a Boolean in a holder, and
 * hexToBytes turns hex text into bytes.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;

import app.lambda.l0_2;

import app.dispatch.k2_2;

import e2.m0_2;

import g2.z_2;

import h2.o0_2;

import o1.k0_2;
import o1.y_2;

import p0.a0_2;
import p0.s0_2;

import t0.m1_2;
import t0.t0_2;
import t0.y0_2;
import t0.z0_2;

import v.c0_2;

public abstract class Palette {
    /**
     * i and i2 carry the caller's change bits, three bits per argument. i covers stream through
     * onExitFullscreen and i2 covers onRetry through modifier; composer is the last real argument
     * before them.
     */
    public static final void StreamContent(CapturedStream stream, String channelName, boolean isFullscreen, boolean inPictureInPicture, boolean autoPlayEnabled, boolean userPaused, z8.a_2 onTap, z8.a_2 onDoubleTap, z8.a_2 onEnterFullscreen, z8.a_2 onExitFullscreen, z8.a_2 onRetry, z8.a_2 onDismiss, z8.a_2 onFallback, h1.q_2 modifier, t0.p_2 composer, int i, int i2) {
        // contentAlignment is used twice below: for the element drawn in the muted branch and for
        // the content of the error panel.
        h1.h contentAlignment = h1.c_2.i;
        composer.b0(-172037660);
        // Change flags for each parameter, packed into two bit masks
        int dirty = i;
        // Only a field still zero in i is computed here, and the composer check then picks the
        // upper or lower flag of that field. For example, with i = 0 and composer.f(stream) true,
        // dirty gains 4; with false, it gains 2. The rebuild tests below treat 4 as a trigger and
        // 2 as not.
        if ((i & 6) == 0) {
            dirty |= composer.f(stream) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(channelName) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.g(isFullscreen) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.g(inPictureInPicture) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.g(autoPlayEnabled) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composer.g(userPaused) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composer.h(onTap) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composer.h(onDoubleTap) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            dirty |= composer.h(onEnterFullscreen) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            dirty |= composer.h(onExitFullscreen) ? 536870912 : 268435456;
        }
        // dirty1 repeats the same scheme for the last four arguments, starting from the caller's
        // i2.
        int dirty1 = i2;
        if ((i2 & 6) == 0) {
            dirty1 |= composer.h(onRetry) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            dirty1 |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            dirty1 |= composer.h(onFallback) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            dirty1 |= composer.f(modifier) ? 2048 : 1024;
        }
        // Everything up to the matching composer.r() runs only when composer.S returns true. It is
        // given bit 0 of dirty and whether either mask differs from the fixed pattern in the
        // comparison. Otherwise composer.V() is called and no state, handler or node is touched on
        // this pass.
        if (composer.S(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 1171) != 1170)) {
            // activity stays null when the context read through composer.j is not an Activity.
            // Every handler that takes activity receives that null as is.
            Context context = (Context) composer.j(o0_2.b);
            Activity activity = context instanceof Activity ? (Activity) context : null;
            // The handlers below take these holders rather than the raw arguments, so their
            // rebuild tests check the holder objects with composer.f instead of the callbacks and
            // flags themselves.
            t0_2 currentOnTap$delegate = t0.q_2.C(onTap, composer);
            t0_2 currentOnDoubleTap$delegate = t0.q_2.C(onDoubleTap, composer);
            t0_2 currentIsFullscreen$delegate = t0.q_2.C(isFullscreen, composer);
            t0_2 currentOnEnterFullscreen$delegate = t0.q_2.C(onEnterFullscreen, composer);
            t0_2 currentOnExitFullscreen$delegate = t0.q_2.C(onExitFullscreen, composer);
            // streamBits keeps the stream field of dirty. It equals 4 when the stream check above
            // set the trigger bit or when the caller passed that bit in i.
            int streamBits = dirty & 14;
            t0_2 currentStream$delegate = t0.q_2.C(stream, composer);
            t0_2 currentUserPaused$delegate = t0.q_2.C(userPaused, composer);
            t0_2 currentAutoPlayEnabled$delegate = t0.q_2.C(autoPlayEnabled, composer);
            // Each stored value below follows one pattern: read from the composer, and only when
            // the result is the sentinel empty, build the initial value and pass it to k0;
            // otherwise the read object is used unchanged. Playing, muted and controls-visible
            // start true. Buffering, error, ready, lock and fullscreen start false, the seek delta
            // starts at 0, and the text and time holders start null.
            Object objRememberedValue2 = composer.P();
            t0.e_2 empty = t0.l_2.a;
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = t0.q_2.y(Boolean.TRUE);
                composer.k0(objRememberedValue2);
            }
            t0_2 isPlaying$delegate = (t0_2) objRememberedValue2;
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = t0.q_2.y(Boolean.TRUE);
                composer.k0(objRememberedValue3);
            }
            t0_2 isMuted$delegate = (t0_2) objRememberedValue3;
            Object objRememberedValue4 = composer.P();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = t0.q_2.y(Boolean.FALSE);
                composer.k0(objRememberedValue4);
            }
            t0_2 isBuffering$delegate = (t0_2) objRememberedValue4;
            Object objRememberedValue5 = composer.P();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = t0.q_2.y(Boolean.TRUE);
                composer.k0(objRememberedValue5);
            }
            t0_2 isControlsVisible$delegate = (t0_2) objRememberedValue5;
            Object objRememberedValue6 = composer.P();
            if (objRememberedValue6 == empty) {
                // resizeMode and resizeModeIndex are separate holders. PlayerViewBinder and
                // OverlayContent receive resizeMode$delegate, while PlayerListenerInstaller,
                // MediaSourceLoader and PlayerResetAction receive resizeModeIndex.
                objRememberedValue6 = t0.q_2.y(ResizeModeOption.FIT);
                composer.k0(objRememberedValue6);
            }
            t0_2 resizeMode$delegate = (t0_2) objRememberedValue6;
            Object objRememberedValue7 = composer.P();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = new z0_2(0);
                composer.k0(objRememberedValue7);
            }
            z0_2 resizeModeIndex = (z0_2) objRememberedValue7;
            Object objRememberedValue8 = composer.P();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = t0.q_2.y(Boolean.FALSE);
                composer.k0(objRememberedValue8);
            }
            t0_2 hasError$delegate = (t0_2) objRememberedValue8;
            Object objRememberedValue9 = composer.P();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = t0.q_2.y(null);
                composer.k0(objRememberedValue9);
            }
            t0_2 errorMessage$delegate = (t0_2) objRememberedValue9;
            Object objRememberedValue10 = composer.P();
            if (objRememberedValue10 == empty) {
                objRememberedValue10 = t0.q_2.y(null);
                composer.k0(objRememberedValue10);
            }
            t0_2 positionMillis$delegate = (t0_2) objRememberedValue10;
            Object objRememberedValue11 = composer.P();
            if (objRememberedValue11 == empty) {
                objRememberedValue11 = t0.q_2.y(null);
                composer.k0(objRememberedValue11);
            }
            t0_2 durationMillis$delegate = (t0_2) objRememberedValue11;
            Object objRememberedValue12 = composer.P();
            if (objRememberedValue12 == empty) {
                objRememberedValue12 = t0.q_2.y(0L);
                composer.k0(objRememberedValue12);
            }
            t0_2 seekOverlayDelta$delegate = (t0_2) objRememberedValue12;
            Object objRememberedValue13 = composer.P();
            if (objRememberedValue13 == empty) {
                objRememberedValue13 = t0.q_2.y(Boolean.FALSE);
                composer.k0(objRememberedValue13);
            }
            t0_2 isPlayerReady$delegate = (t0_2) objRememberedValue13;
            Object objRememberedValue14 = composer.P();
            if (objRememberedValue14 == empty) {
                objRememberedValue14 = t0.q_2.y(Boolean.FALSE);
                composer.k0(objRememberedValue14);
            }
            t0_2 isLocked$delegate = (t0_2) objRememberedValue14;
            Object objRememberedValue15 = composer.P();
            if (objRememberedValue15 == empty) {
                objRememberedValue15 = t0.q_2.y(Boolean.FALSE);
                composer.k0(objRememberedValue15);
            }
            t0_2 isFullscreenRequested$delegate = (t0_2) objRememberedValue15;
            Object objRememberedValue16 = composer.P();
            if (objRememberedValue16 == empty) {
                // One Timeline.Window instance is stored, and the same object is given to both
                // PlaybackMonitor and LiveRecoveryAction.
                objRememberedValue16 = new Timeline.Window();
                composer.k0(objRememberedValue16);
            }
            Timeline.Window period = (Timeline.Window) objRememberedValue16;
            Object objRememberedValue17 = composer.P();
            if (objRememberedValue17 == empty) {
                objRememberedValue17 = t0.q_2.y(null);
                composer.k0(objRememberedValue17);
            }
            t0_2 statusMessage$delegate = (t0_2) objRememberedValue17;
            Object objRememberedValue18 = composer.P();
            if (objRememberedValue18 == empty) {
                // volume starts at 0.0f and is shared by GestureController, StatusResetJob and the
                // status pill, which shows it multiplied by 100.
                objRememberedValue18 = new y0_2(0.0f);
                composer.k0(objRememberedValue18);
            }
            y0_2 volume = (y0_2) objRememberedValue18;
            Object objRememberedValue19 = composer.P();
            if (objRememberedValue19 == empty) {
                // Built only when the slot is empty, so one player is reused across passes.
                // setBufferDurationsMs takes, in order, the minimum buffer, the maximum buffer,
                // the buffer needed to start and the buffer needed to resume after a rebuffer, in
                // milliseconds (5 s, 18 s, 0.7 s, 1.8 s). The true beside the audio attributes
                // makes the player handle audio focus, and the noisy flag makes it pause when
                // audio output becomes noisy, such as headphones being unplugged.
                objRememberedValue19 = new ExoPlayer.Builder(context).setLoadControl(new DefaultLoadControl.Builder().setBufferDurationsMs(5000, 18000, 700, 1800).build()).setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(3).build(), true).setHandleAudioBecomingNoisy(true).build();
                composer.k0(objRememberedValue19);
            }
            ExoPlayer player = (ExoPlayer) objRememberedValue19;
            // The non-short-circuit | runs every check on every pass, even after one is true, so
            // the sequence of composer calls never depends on earlier results. The installer is
            // rebuilt when any check is true or nothing is stored yet.
            boolean z3 = composer.f(currentStream$delegate) | composer.f(currentOnTap$delegate) | composer.h(activity) | composer.h(player) | composer.f(currentUserPaused$delegate) | composer.f(currentAutoPlayEnabled$delegate) | composer.f(currentOnDoubleTap$delegate);
            Object objRememberedValue20 = composer.P();
            if (z3 || objRememberedValue20 == empty) {
                objRememberedValue20 = new PlayerListenerInstaller(activity, player, isMuted$delegate, positionMillis$delegate, currentStream$delegate, hasError$delegate, currentOnTap$delegate, isControlsVisible$delegate, isBuffering$delegate, durationMillis$delegate, currentUserPaused$delegate, currentAutoPlayEnabled$delegate, isLocked$delegate, currentOnDoubleTap$delegate, isFullscreenRequested$delegate, resizeModeIndex);
                composer.k0(objRememberedValue20);
            }
            t0.q_2.d(player, (z8.l_2) objRememberedValue20, composer);
            Boolean isFullscreenKey = isFullscreen;
            // isFullscreenBits equals 256 when the isFullscreen check above set its trigger bit. That
            // bit and an activity check decide whether d.c_2 is rebuilt; isFullscreen is also the
            // first argument beside it.
            int isFullscreenBits = dirty & 896;
            boolean z4 = isFullscreenBits == 256 | composer.h(activity);
            Object objRememberedValue21 = composer.P();
            if (z4 || objRememberedValue21 == empty) {
                objRememberedValue21 = new d.c_2(activity, isFullscreen);
                composer.k0(objRememberedValue21);
            }
            t0.q_2.d(isFullscreenKey, (z8.l_2) objRememberedValue21, composer);
            // MediaSourceLoader captures the raw stream, so the stream trigger bit (streamBits ==
            // 4) forces a new loader, as do changes to the player, autoPlayEnabled or userPaused
            // holders.
            boolean bPrev_12 = streamBits == 4 | composer.h(player) | composer.f(currentAutoPlayEnabled$delegate) | composer.f(currentUserPaused$delegate);
            Object objRememberedValue22 = composer.P();
            if (bPrev_12 || objRememberedValue22 == empty) {
                objRememberedValue22 = new MediaSourceLoader(stream, player, positionMillis$delegate, isMuted$delegate, resizeModeIndex, hasError$delegate, isBuffering$delegate, isLocked$delegate, isFullscreenRequested$delegate, errorMessage$delegate, durationMillis$delegate, seekOverlayDelta$delegate, isPlayerReady$delegate, currentAutoPlayEnabled$delegate, currentUserPaused$delegate, null);
                composer.k0(objRememberedValue22);
            }
            // The loader is passed with stream as the first argument to t0.q_2.h. The same call
            // shape is used below for inPictureInPicture with k2_2.
            t0.q_2.h(stream, composer, (z8.p_2) objRememberedValue22);
            // The current controls-visible and buffering values are read on every pass and passed
            // beside PlaybackMonitor, while the monitor itself is rebuilt only when the player or
            // period check is true.
            Boolean controlsVisible = ((Boolean) isControlsVisible$delegate.getValue()).booleanValue();
            Boolean buffering = isBuffering(isBuffering$delegate);
            boolean bPrev2 = composer.h(player) | composer.h(period);
            Object objRememberedValue23 = composer.P();
            if (bPrev2 || objRememberedValue23 == empty) {
                objRememberedValue23 = new PlaybackMonitor(player, period, isBuffering$delegate, isPlayerReady$delegate, isControlsVisible$delegate, durationMillis$delegate, seekOverlayDelta$delegate, null);
                composer.k0(objRememberedValue23);
            }
            t0.q_2.f(player, controlsVisible, buffering, (z8.p_2) objRememberedValue23, composer);
            boolean z8 = composer.h(player) | composer.h(period);
            Object objRememberedValue24 = composer.P();
            if (z8 || objRememberedValue24 == empty) {
                // This action is referred to below as dependency3. It is wrapped for c0.p_2 and is
                // also passed directly to OverlayContent.
                objRememberedValue24 = new LiveRecoveryAction(player, period, durationMillis$delegate, seekOverlayDelta$delegate, isBuffering$delegate, isPlayerReady$delegate, errorMessage$delegate, isMuted$delegate, 0);
                composer.k0(objRememberedValue24);
            }
            z8.a_2 dependency3 = (z8.a_2) objRememberedValue24;
            boolean z11 = composer.h(activity) | composer.h(player);
            Object objRememberedValue25 = composer.P();
            if (z11 || objRememberedValue25 == empty) {
                // This object becomes showControls, which feeds the c0.p_2 handler through a
                // wrapper and also goes to OverlayContent.
                objRememberedValue25 = new e1.a_2(activity, player, isControlsVisible$delegate, isBuffering$delegate, durationMillis$delegate, seekOverlayDelta$delegate, 1);
                composer.k0(objRememberedValue25);
            }
            z8.a_2 showControls = (z8.a_2) objRememberedValue25;
            boolean showControlsChanged = composer.f(showControls);
            Object objRememberedValue26 = composer.P();
            if (showControlsChanged || objRememberedValue26 == empty) {
                // Each a0_2 wrapper is rebuilt only when the object it wraps differs by
                // composer.f. It then passes through t0.q_2.C, so c0.p_2 receives a holder rather
                // than the wrapper itself.
                objRememberedValue26 = new a0_2(showControls, 7);
                composer.k0(objRememberedValue26);
            }
            t0_2 latestShowControls$delegate = t0.q_2.C((z8.a_2) objRememberedValue26, composer);
            boolean recoveryChanged = composer.f(dependency3);
            Object objRememberedValue27 = composer.P();
            if (recoveryChanged || objRememberedValue27 == empty) {
                objRememberedValue27 = new a0_2(dependency3, 1);
                composer.k0(objRememberedValue27);
            }
            t0_2 latestRecovery$delegate = t0.q_2.C((z8.a_2) objRememberedValue27, composer);
            boolean z12 = composer.f(latestShowControls$delegate) | composer.f(latestRecovery$delegate) | composer.h(activity);
            Object objRememberedValue28 = composer.P();
            if (z12 || objRememberedValue28 == empty) {
                // c0.p_2 is rebuilt when either holder or activity differs, and it is passed with
                // the player as the first argument of t0.q_2.d.
                objRememberedValue28 = new c0.p_2(latestShowControls$delegate, latestRecovery$delegate, activity, 12, false);
                composer.k0(objRememberedValue28);
            }
            t0.q_2.d(player, (z8.l_2) objRememberedValue28, composer);
            Boolean inPictureInPictureKey = inPictureInPicture;
            int inPictureInPictureBits = dirty & 7168;
            Object objRememberedValue29 = composer.P();
            // Only the inPictureInPicture trigger (2048) rebuilds k2_2. Its other input,
            // isPlaying$delegate, is built once in its slot and is therefore the same object on
            // every pass.
            if (inPictureInPictureBits == 2048 || objRememberedValue29 == empty) {
                objRememberedValue29 = new k2_2(inPictureInPicture, isPlaying$delegate, null, 1);
                composer.k0(objRememberedValue29);
            }
            t0.q_2.h(inPictureInPictureKey, composer, (z8.p_2) objRememberedValue29);
            Boolean autoPlayKey = autoPlayEnabled;
            Boolean userPausedKey = userPaused;
            Boolean bufferingValue = (Boolean) isBuffering$delegate.getValue();
            int autoPlayBits = dirty & 57344;
            int userPausedBits = dirty & 458752;
            // PlayWhenReadyUpdater captures raw autoPlayEnabled and userPaused. Their trigger bits
            // (16384 and 131072) or a player check rebuild it, and those two flags plus the
            // current buffering value are passed beside it.
            boolean z13 = autoPlayBits == 16384 | userPausedBits == 131072 | composer.h(player);
            Object objRememberedValue30 = composer.P();
            if (z13 || objRememberedValue30 == empty) {
                objRememberedValue30 = new PlayWhenReadyUpdater(autoPlayEnabled, userPaused, player, isBuffering$delegate, null);
                composer.k0(objRememberedValue30);
            }
            t0.q_2.f(autoPlayKey, userPausedKey, bufferingValue, (z8.p_2) objRememberedValue30, composer);
            Boolean playingValue = (Boolean) isPlaying$delegate.getValue();
            Boolean controlsVisibleValue = (Boolean) isControlsVisible$delegate.getValue();
            Boolean mutedValue = (Boolean) isMuted$delegate.getValue();
            Object objRememberedValue31 = composer.P();
            // a0.i_2 is built once with no change test, since its three holders are themselves
            // built once. The current playing, controls and muted values go beside it.
            if (objRememberedValue31 == empty) {
                objRememberedValue31 = new a0.i_2(isPlaying$delegate, isControlsVisible$delegate, isMuted$delegate, null, 22);
                composer.k0(objRememberedValue31);
            }
            t0.q_2.f(playingValue, controlsVisibleValue, mutedValue, (z8.p_2) objRememberedValue31, composer);
            String statusMessage = (String) statusMessage$delegate.getValue();
            Float volumeValue = volume.g();
            Object objRememberedValue32 = composer.P();
            // StatusResetJob is also built once, because its only input is a holder built once. It
            // is passed with the current status text and volume.
            if (objRememberedValue32 == empty) {
                objRememberedValue32 = new StatusResetJob(statusMessage$delegate, null, 0);
                composer.k0(objRememberedValue32);
            }
            t0.q_2.g(statusMessage, volumeValue, (z8.p_2) objRememberedValue32, composer);
            Object objRememberedValue33 = composer.P();
            if (objRememberedValue33 == empty) {
                // The "audio" system service is kept only if it is an AudioManager; otherwise null
                // is stored, and GestureController receives that possibly null value.
                Object systemService = context.getSystemService("audio");
                objRememberedValue33 = systemService instanceof AudioManager ? (AudioManager) systemService : null;
                composer.k0(objRememberedValue33);
            }
            AudioManager audioManager2 = (AudioManager) objRememberedValue33;
            long backgroundColor = o1.s.b;
            k0_2 directive = y_2.b;
            // p.p_2.f combines the caller's modifier with o1.s.b and y_2.b. The two gesture
            // handlers are then chained onto the result, the drag handler first.
            h1.q_2 modifierF = p.p_2.f(modifier, backgroundColor, directive);
            Boolean dragKey = inPictureInPicture;
            // DragGestureHandler captures raw inPictureInPicture, so its trigger bit rebuilds the
            // handler, as does a change in any of its holders. inPictureInPicture is also the key
            // given to l0_2.a.
            boolean z14 = inPictureInPictureBits == 2048 | composer.f(currentIsFullscreen$delegate) | composer.f(currentOnExitFullscreen$delegate) | composer.f(currentOnEnterFullscreen$delegate);
            Object objRememberedValue34 = composer.P();
            if (z14 || objRememberedValue34 == empty) {
                objRememberedValue34 = new DragGestureHandler(inPictureInPicture, currentIsFullscreen$delegate, currentOnExitFullscreen$delegate, currentOnEnterFullscreen$delegate, isPlaying$delegate);
                composer.k0(objRememberedValue34);
            }
            h1.q_2 modifierC = l0_2.a(modifierF, dragKey, (PointerInputEventHandler) objRememberedValue34);
            Boolean gestureKey1 = isFullscreen;
            Boolean gestureKey2 = inPictureInPicture;
            // GestureController captures raw isFullscreen and inPictureInPicture, so their trigger
            // bits rebuild it, as do activity and audioManager2 checks. Both flags are also handed to
            // b2.k0_2 beside the handler.
            boolean z15 = isFullscreenBits == 256 | inPictureInPictureBits == 2048 | composer.h(activity) | composer.h(audioManager2);
            Object objRememberedValue35 = composer.P();
            if (z15 || objRememberedValue35 == empty) {
                objRememberedValue35 = new GestureController(isFullscreen, inPictureInPicture, activity, audioManager2, statusMessage$delegate, volume);
                composer.k0(objRememberedValue35);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objRememberedValue35;
            h1.q_2 modifierD = modifierC.d(new b2.k0_2(gestureKey1, gestureKey2, handler, 4));
            h1.h boxAlignment = h1.c_2.e;
            m0_2 imageLayerD = v.o_2.d(boxAlignment, false);
            // Opens the outer container. d0 starts it, composer.S chooses between k with the node
            // constructor and n0, and then the measure policy, local scope, key hash and modifier
            // are set in that order. Each nested container below repeats this sequence and is
            // paired with a composer.r().
            int compositeKeyHashCode = Long.hashCode(composer.T);
            b1.m_2 localScope = composer.l();
            h1.q_2 modifierC2 = h1.a_2.c(modifierD, composer);
            z_2 nodeConstructor = g2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            g2.e_2 setMeasurePolicy = g2.f_2.e;
            t0.q_2.E(imageLayerD, composer, setMeasurePolicy);
            g2.e_2 setLocalMap = g2.f_2.d;
            t0.q_2.E(localScope, composer, setLocalMap);
            Integer valueOf = compositeKeyHashCode;
            g2.e_2 setCompositeKeyHash = g2.f_2.f;
            t0.q_2.v(composer, valueOf, setCompositeKeyHash);
            g2.d_2 applyCompositeKeyHash = g2.f_2.g;
            t0.q_2.A(composer, applyCompositeKeyHash);
            g2.e_2 setModifier = g2.f_2.c;
            t0.q_2.E(modifierC2, composer, setModifier);
            c0_2 box = v.c_2.e;
            boolean playerChanged = composer.h(player);
            Object objRememberedValue36 = composer.P();
            if (playerChanged || objRememberedValue36 == empty) {
                // c0.a_2 is rebuilt only on a player check and is the first argument to g3.k_2.b.
                // PlayerViewBinder, the third argument, captures the raw userPaused,
                // autoPlayEnabled, isFullscreen and inPictureInPicture values, so any of their trigger
                // bits or a player check rebuilds it.
                objRememberedValue36 = new c0.a_2(28, player);
                composer.k0(objRememberedValue36);
            }
            z8.l_2 dispatchLambda3 = (z8.l_2) objRememberedValue36;
            boolean z16 = composer.h(player) | userPausedBits == 131072 | autoPlayBits == 16384 | isFullscreenBits == 256 | inPictureInPictureBits == 2048;
            Object objRememberedValue37 = composer.P();
            if (z16 || objRememberedValue37 == empty) {
                objRememberedValue37 = new PlayerViewBinder(player, userPaused, autoPlayEnabled, isFullscreen, inPictureInPicture, isControlsVisible$delegate, isLocked$delegate, isFullscreenRequested$delegate, resizeMode$delegate);
                composer.k0(objRememberedValue37);
            }
            g3.k_2.b(dispatchLambda3, box, (z8.l_2) objRememberedValue37, composer, 48, 0);
            boolean bIsMuted = (Boolean) isMuted$delegate.getValue();
            v.t_2 imageDefaults = v.t_2.a;
            h1.n_2 alignmentValue = h1.n_2.a;
            // The a.a_2.d element is drawn only when muted is true, userPaused is false and both
            // the isLocked and isFullscreenRequested holders are false. Its size argument is 28
            // when inPictureInPicture and 36 otherwise. Both branches pair composer.a0 with
            // composer.p(false), each with its own key.
            if (bIsMuted && !userPaused && !isFullscreenRequested(isLocked$delegate) && !(Boolean) isFullscreenRequested$delegate.getValue()) {
                composer.a0(864778443);
                long indicatorColor = y_2.f(4292617766L);
                float strokeWidth = 3;
                a.a_2.d(imageDefaults.a(v.c_2.C(alignmentValue, inPictureInPicture ? 28 : 36), contentAlignment), indicatorColor, 0L, strokeWidth, composer, 3120, 4);
                composer.p(false);
            } else {
                composer.a0(865027652);
                composer.p(false);
            }
            // Because && binds tighter than ||, the panel is skipped when both the lock and
            // fullscreen holders are false or when userPaused is true. For example, lock true with
            // userPaused false draws the panel.
            if (!isFullscreenRequested(isLocked$delegate) && !(Boolean) isFullscreenRequested$delegate.getValue() || userPaused) {
                composer.a0(869336900);
                composer.s();
            } else {
                composer.a0(865340101);
                h1.q_2 modifierL = p.p_2.f(box, y_2.f(4027255824L), directive);
                // verticalPadding 14 is passed to v.c_2.w here and is reused as the spacer before
                // the retry pill.
                float verticalPadding = 14;
                h1.q_2 modifierApply = v.c_2.w(modifierL, 20, verticalPadding);
                m0_2 box2 = v.o_2.d(contentAlignment, false);
                int compositeKeyHashCode2 = Long.hashCode(composer.T);
                b1.m_2 localScope2 = composer.l();
                h1.q_2 modifierC3 = h1.a_2.c(modifierApply, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                t0.q_2.E(box2, composer, setMeasurePolicy);
                t0.q_2.E(localScope2, composer, setLocalMap);
                m0.f_2.n(compositeKeyHashCode2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                t0.q_2.E(modifierC3, composer, setModifier);
                // With inPictureInPicture set, only the short "Sinal indisponível" text is drawn.
                // Otherwise a column holds a badge, a title, a message naming channelName and a
                // retry pill.
                if (inPictureInPicture) {
                    composer.a0(-2043182888);
                    s0_2.b("Sinal indisponível", null, y_2.f(4293190887L), ga.l_2.K(11), v2.l_2.i, 0L, null, c3.k_2.a(), 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261034);
                    composer.p(false);
                } else {
                    composer.a0(-2042736643);
                    h1.f_2 horizontalAlignment = h1.c_2.r;
                    v.y_2 columnPolicyA = v.w_2.a(v.i_2.c, horizontalAlignment, composer, 54);
                    int compositeKeyHashCode3 = Long.hashCode(composer.T);
                    b1.m_2 localScope3 = composer.l();
                    h1.q_2 modifierC4 = h1.a_2.c(alignmentValue, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    t0.q_2.E(columnPolicyA, composer, setMeasurePolicy);
                    t0.q_2.E(localScope3, composer, g2.f_2.d);
                    m0.f_2.s(composer, compositeKeyHashCode3, composer, composer, modifierC4);
                    // badgeRadius 10 sets both badge shapes, the first v.c_2.w value and the
                    // spacer after the badge. smallSpacing 4 is the second v.c_2.w value and the
                    // spacer after the title.
                    float badgeRadius = 10;
                    h1.q_2 badgeClip = l1.h.b(alignmentValue, b0.e_2.a(badgeRadius));
                    h1.q_2 badgeBackground = p.p_2.g(y_2.d(651961894), badgeClip);
                    h1.q_2 badgeBorder = p.p_2.h(1, y_2.d(1441743940), badgeBackground, b0.e_2.a(badgeRadius));
                    float smallSpacing = 4;
                    h1.q_2 modifierC5 = v.c_2.w(badgeBorder, badgeRadius, smallSpacing);
                    m0_2 imageLayerD2 = v.o_2.d(boxAlignment, false);
                    int compositeKeyHashCode4 = Long.hashCode(t0.q_2.t(composer));
                    b1.m_2 localScope4 = composer.z();
                    h1.q_2 modifierC6 = h1.a_2.c(modifierC5, composer);
                    z_2 badgeConstructor = g2.f_2.b();
                    composer.d0();
                    if (composer.D()) {
                        composer.k(badgeConstructor);
                    } else {
                        composer.n0();
                    }
                    m0.f_2.s(composer, m0.f_2.g(composer, imageLayerD2, composer, localScope4, compositeKeyHashCode4), composer, composer, modifierC6);
                    // The badge, title and message all switch on the isLocked holder. True gives
                    // the off-air wording, ending with channelName plus " não está transmitindo no
                    // momento."; false gives the failure wording that asks the user to tap below
                    // to reconnect.
                    String badgeText = isFullscreenRequested(isLocked$delegate) ? "FORA DO AR NA FONTE" : "FALHA NA TRANSMISSÃO";
                    long badgeColor = y_2.f(4294747557L);
                    long badgeFontSize = ga.l_2.K(9);
                    v2.l_2 fontWeight = v2.l_2.f;
                    s0_2.b(badgeText, null, badgeColor, badgeFontSize, y6.b_2.L(), ga.l_2.I(0.6), null, null, 0L, 0, false, 0, 0, null, composer, 102261120, 0, 261802);
                    composer.r();
                    v.c_2.c(v.c_2.m(alignmentValue, badgeRadius), composer);
                    s0_2.b(isFullscreenRequested(isLocked$delegate) ? "Sinal temporariamente indisponível" : "Não foi possível reproduzir o sinal", null, y_2.s(), ga.l_2.K(14), y6.b_2.L(), 0L, null, c3.k_2.a(), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261034);
                    v.c_2.c(v.c_2.m(alignmentValue, smallSpacing), composer);
                    s0_2.b(isFullscreenRequested(isLocked$delegate) ? channelName.concat(" não está transmitindo no momento.") : m0.f_2.j("Toque abaixo para reconectar a ", channelName, "."), null, y_2.f(4288782762L), ga.l_2.K(11), null, 0L, null, c3.k_2.a(), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
                    v.c_2.c(v.c_2.m(alignmentValue, verticalPadding), composer);
                    h1.q_2 buttonClip = l1.h.b(alignmentValue, b0.e_2.a(18));
                    h1.q_2 lightLambda = p.p_2.g(y_2.f(4292617766L), buttonClip);
                    // This tests the onFallback field of dirty1, which is 256 when its check above
                    // set the trigger. Together with the player, userPaused and autoPlayEnabled
                    // tests, it decides whether PlayerResetAction is rebuilt.
                    boolean fallbackChanged = (dirty1 & 896) == 256;
                    boolean z20 = composer.h(player) | fallbackChanged | userPausedBits == 131072 | autoPlayBits == 16384;
                    Object objRememberedValue38 = composer.P();
                    if (z20 || objRememberedValue38 == empty) {
                        // PlayerResetAction captures onFallback, userPaused and autoPlayEnabled as
                        // raw values, plus the lock, fullscreen, resize index, muted and buffering
                        // holders. It is attached through p.p_2.l to the "Tentar novamente" pill.
                        objRememberedValue38 = new PlayerResetAction(onFallback, player, userPaused, autoPlayEnabled, isLocked$delegate, isFullscreenRequested$delegate, resizeModeIndex, isMuted$delegate, isBuffering$delegate);
                        composer.k0(objRememberedValue38);
                    }
                    h1.q_2 modifierL2 = v.c_2.w(p.p_2.l(lightLambda, false, null, (z8.a_2) objRememberedValue38, 15), 16, 8);
                    m0_2 imageLayerD3 = v.o_2.d(boxAlignment, false);
                    int compositeKeyHashCode5 = Long.hashCode(t0.q_2.t(composer));
                    b1.m_2 localScope5 = composer.z();
                    h1.q_2 modifierC7 = h1.a_2.c(modifierL2, composer);
                    z_2 buttonConstructor = g2.f_2.b();
                    composer.d0();
                    if (composer.D()) {
                        composer.k(buttonConstructor);
                    } else {
                        composer.n0();
                    }
                    t0.q_2.v(composer, m0.f_2.g(composer, imageLayerD3, composer, localScope5, compositeKeyHashCode5), g2.f_2.c());
                    t0.q_2.A(composer, g2.f_2.a());
                    t0.q_2.E(modifierC7, composer, g2.f_2.d());
                    s0_2.b("Tentar novamente", null, y_2.s(), ga.l_2.K(12), y6.b_2.T(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    // These pair with the openings of the retry pill, the column and the
                    // composer.a0 group of the not-unavailable branch, in that order.
                    composer.r();
                    composer.r();
                    composer.s();
                }
                // Pairs with the panel box opening and its composer.a0 group.
                composer.r();
                composer.s();
            }
            boolean overlayAllowed;
            // The status pill appears only while statusMessage holds text and inPictureInPicture is
            // false.
            if ((String) statusMessage$delegate.getValue() != null && !inPictureInPicture) {
                composer.a0(869501944);
                h1.g_2 verticalAlignment = h1.c_2.o;
                h1.q_2 composeModifierB = v.c_2.z(imageDefaults.a(alignmentValue, h1.c_2.f), 0.0F, 24, 0.0F, 0.0F, 13);
                float cornerRadius = 16;
                h1.q_2 statusClip = l1.h.b(composeModifierB, b0.e_2.a(cornerRadius));
                h1.q_2 statusBackground = p.p_2.g(o1.s.c(y_2.p(), 0.78F), statusClip);
                h1.q_2 composeModifierH = v.c_2.w(p.p_2.h(1, y_2.d(872415231), statusBackground, b0.e_2.a(cornerRadius)), 14, 7);
                v.z0_2 boxLayoutA = v.y0_2.a(v.i_2.a, verticalAlignment, composer, 48);
                int compositeKeyHashCode6 = Long.hashCode(t0.q_2.t(composer));
                b1.m_2 localScope6 = composer.z();
                h1.q_2 modifierC8 = h1.a_2.c(composeModifierH, composer);
                z_2 statusConstructor = g2.f_2.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(statusConstructor);
                } else {
                    composer.n0();
                }
                m0.f_2.s(composer, m0.f_2.i(composer, boxLayoutA, composer, localScope6, compositeKeyHashCode6), composer, composer, modifierC8);
                // The text is the status message, a space, c9.a_2.T applied to volume times 100,
                // and "%". A volume of 0.5 gives 50.0 before that call.
                String statusText = (String) statusMessage$delegate.getValue() + " " + c9.a_2.T(volume.g() * 100) + "%";
                long statusColor = y_2.s();
                long statusFontSize = ga.l_2.K(12);
                v2.l_2 statusFontWeight = v2.l_2.f;
                v2.l_2 statusWeight = y6.b_2.T();
                // overlayAllowed is true in both branches, so z21 below depends only on the
                // negated conditions.
                overlayAllowed = true;
                s0_2.b(statusText, null, statusColor, statusFontSize, statusWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.r();
                composer.s();
            } else {
                overlayAllowed = true;
                composer.a0(870230692);
                composer.s();
            }
            // z21 is true only when isPlaying is true and userPaused, inPictureInPicture and the
            // isLocked holder are all false. For example, playing while locked gives false.
            boolean z21 = !((Boolean) isPlaying$delegate.getValue()).booleanValue() || userPaused || inPictureInPicture || isFullscreenRequested(isLocked$delegate) ? false : overlayAllowed;
            m.y_2 enterTransition = m.u_2.b(null, 3);
            m.z_2 exitTransition = m.u_2.c(null, 3);
            // m.k_2.b receives z21 with the enter and exit transitions from m.u_2. OverlayContent
            // captures the callbacks and holders the overlay uses, including showControls, the
            // recovery action and resizeMode$delegate.
            m.k_2.b(z21, v.c_2.g(alignmentValue), enterTransition, exitTransition, null,
                    b1.o_2.c(-664259514, new OverlayContent(isFullscreen, showControls, onRetry, onExitFullscreen, channelName, isMuted$delegate, isControlsVisible$delegate, dependency3, isPlayerReady$delegate, onDismiss, onEnterFullscreen, resizeMode$delegate), composer),
                    composer, 200112);
            // Pairs with the d0 that opened the outer container.
            composer.r();
        } else {
            composer.V();
        }
        // When composer.t() returns a non-null scope, it gets a DrawAction holding every argument
        // plus the caller's i and i2, not the computed dirty masks, so a later call starts again
        // from the caller's bits.
        m1_2 composeScopeUpdateEndRestartGroup = composer.t();
        if (composeScopeUpdateEndRestartGroup != null) {
            composeScopeUpdateEndRestartGroup.e(new DrawAction(stream, channelName, isFullscreen, inPictureInPicture, autoPlayEnabled, userPaused, onTap, onDoubleTap, onEnterFullscreen, onExitFullscreen, onRetry, onDismiss, onFallback, modifier, i, i2));
        }
    }

    /**
     * setFlag, updateFlag and storeFlag share this body: each boxes value and stores it in the
     * given holder.
     */
    public static final void setFlag(t0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unboxes the holder's value; a null or non-Boolean value makes the cast or unboxing throw.
     */
    public static final boolean isBuffering(t0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same body as setFlag.
     */
    public static final void updateFlag(t0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same body as setFlag.
     */
    public static final void storeFlag(t0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same read as isBuffering. StreamContent always calls it with isLocked$delegate, so there it
     * reports the lock flag.
     */
    public static final boolean isFullscreenRequested(t0_2 state) {
        return (Boolean) state.getValue();
    }

    // Parses a hex string; returns null for odd length or non-hex characters.
    public static final byte[] hexToBytes(String str) {
        int i = 0;
        // A null str throws here when length() is called. An odd length cannot pair every digit,
        // so null is returned before any array is allocated.
        if (str.length() % 2 != 0) {
            return null;
        }
        byte[] bArr = new byte[str.length() / 2];
        // Reads two characters per step; since the length is even, i + 1 always lies inside the
        // string.
        while (i < str.length()) {
            // Character.digit in radix 16 accepts upper and lower case letters and gives -1 for
            // any other character, which the next test catches.
            int iDigit = Character.digit(str.charAt(i), 16);
            int iDigit2 = Character.digit(str.charAt(i + 1), 16);
            if (iDigit < 0 || iDigit2 < 0) {
                // Returns on the first bad pair, dropping the bytes already filled.
                return null;
            }
            // High digit shifted left 4 plus low digit: "3f" gives 3 * 16 + 15 = 63, and "ff"
            // gives 255, which the byte cast stores as -1.
            bArr[i / 2] = (byte) ((iDigit << 4) + iDigit2);
            i += 2;
        }
        return bArr;
    }

}
