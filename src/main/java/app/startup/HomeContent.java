/*
 * Builds the home screen's content inside a box scope. It first derives a blur, scale and fade
 * effect from revealProgress. Unless the fullscreen or pipMode flag is set, it lays out the
 * browsing content: the top bar, the selected channel's header and embed selector, the search
 * field, the category list and a refreshable details pane. It then draws the player for the
 * selected channel and, last, the info, help, DNS and permission dialogs and then either the
 * access screen or the update panel. All screen state lives in the holders passed to the
 * constructor. Lambdas built during invoke capture those same holders, so the callbacks and the
 * layout read and write one shared set of state.
 */
package app.startup;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.example.ceryesfilms.data.AccessStatus;
import com.example.ceryesfilms.data.AuthAccountState;
import com.example.ceryesfilms.data.LiveChannel;
import com.example.ceryesfilms.data.RemoteNetworkConfig;
import com.example.ceryesfilms.data.RemotePlayerConfig;
import com.example.ceryesfilms.data.SportEvent;
import com.example.ceryesfilms.update.UpdateUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Captures every state holder and callback the home screen needs and exposes them through a
 * three-argument invoke. The arguments are cast to v.v_2, t0.p_2 and Integer, so callers must pass
 * objects of exactly those types.
 */
public final class HomeContent implements Function3 {
   /**
    * Read with d() on every pass and treated as a Number; the reveal effect's blur, scale and
    * alpha are all derived from it.
    */
   public final androidx.compose.animation.core.Animatable revealProgress;
   /**
    * When true, the reveal effect, the DNS dialog and the permission dialog are all suppressed.
    */
   public final boolean tvMode;
   public final Function0 onOpenDnsSettings;
   public final d.j_2 permissionLauncher;
   /**
    * When true, AccessScreen is composed on every pass and the update panel is never shown,
    * whatever the update flag holds.
    */
   public final boolean accessGateEnabled;
   public final k9.z_2 coroutineScope;
   public final Context context;
   public final Function0 onRefresh;
   /**
    * Checked before the browsing content, the backdrop, the player modifier and every dialog;
    * while it is true, none of the dialogs appear.
    */
   public final t0.t0_2 pipMode;
   public final t0.t0_2 fullscreen;
   public final m1.l_2 focusManager;
   public final h2.i2 keyboardController;
   public final List categories;
   public final t0.t0_2 helpDialogVisible;
   public final t0.t0_2 infoDialogVisible;
   public final t0.t0_2 dnsMessage;
   public final t0.t0_2 dnsDialogVisible;
   public final t0.m2_2 loading;
   public final t0.m2_2 networkConfig;
   public final t0.t0_2 accountState;
   /**
    * A non-null channel enables both the channel header inside the browsing content and the player
    * section drawn after it.
    */
   public final t0.t0_2 selectedChannel;
   /**
    * Only consulted while a channel is selected; its embed list decides whether EmbedSelector
    * appears.
    */
   public final t0.t0_2 selectedEvent;
   public final t0.t0_2 selectedEmbedIndex;
   public final m1.x_2 searchFocusRequester;
   /**
    * An empty string shows the placeholder text; any other value shows the clear control instead.
    */
   public final t0.t0_2 searchQuery;
   public final t0.t0_2 expandedCategory;
   public final t0.t0_2 refreshing;
   public final List channels;
   public final List events;
   public final t0.t0_2 favoriteIds;
   public final t0.t0_2 recentIds;
   public final t0.t0_2 activeTab;
   public final t0.m2_2 guideState;
   public final t0.t0_2 channelFilter;
   public final t0.t0_2 eventFilter;
   public final t0.z0_2 pageIndex;
   public final t0.t0_2 lastPlayed;
   public final t0.t0_2 errorMessage;
   public final t0.t0_2 playbackPosition;
   public final y.s listState;
   public final t0.t0_2 bannerState;
   public final t0.m2_2 backdropState;
   /**
    * When false, onEnterPip is passed to ChannelPlayer as null rather than as a lambda.
    */
   public final boolean pipSupported;
   public final Activity activity;
   public final t0.m2_2 playerConfig;
   public final t0.t0_2 capturedFrame;
   public final t0.t0_2 permissionDialogVisible;
   public final t0.t0_2 accessStatus;
   public final t0.m2_2 accessChecking;
   public final t0.t0_2 updateDialogVisible;
   public final t0.m2_2 updateState;

   /**
    * Keeps every argument by reference with no null checks, so later writes through these holders
    * are seen by the caller that owns them.
    */
   public HomeContent(androidx.compose.animation.core.Animatable revealProgress, boolean tvMode, Function0 onOpenDnsSettings, d.j_2 permissionLauncher,
         boolean accessGateEnabled, k9.z_2 coroutineScope, Context context, Function0 onRefresh, t0.t0_2 pipMode,
         t0.t0_2 fullscreen, m1.l_2 focusManager, h2.i2 keyboardController, List categories,
         t0.t0_2 helpDialogVisible, t0.t0_2 infoDialogVisible, t0.t0_2 dnsMessage, t0.t0_2 dnsDialogVisible,
         t0.t0_2 loading, t0.t0_2 networkConfig, t0.t0_2 accountState, t0.t0_2 selectedChannel,
         t0.t0_2 selectedEvent, t0.t0_2 selectedEmbedIndex, m1.x_2 searchFocusRequester, t0.t0_2 searchQuery,
         t0.t0_2 expandedCategory, t0.t0_2 refreshing, List channels, List events, t0.t0_2 favoriteIds,
         t0.t0_2 recentIds, t0.t0_2 activeTab, t0.t0_2 guideState, t0.t0_2 channelFilter, t0.t0_2 eventFilter,
         t0.z0_2 pageIndex, t0.t0_2 lastPlayed, t0.t0_2 errorMessage, t0.t0_2 playbackPosition, y.s listState,
         t0.t0_2 bannerState, t0.m2_2 backdropState, boolean pipSupported, Activity activity,
         t0.t0_2 playerConfig, t0.t0_2 capturedFrame, t0.t0_2 permissionDialogVisible, t0.t0_2 accessStatus,
         t0.t0_2 accessChecking, t0.t0_2 updateDialogVisible, t0.t0_2 updateState) {
      this.revealProgress = revealProgress;
      this.tvMode = tvMode;
      this.onOpenDnsSettings = onOpenDnsSettings;
      this.permissionLauncher = permissionLauncher;
      this.accessGateEnabled = accessGateEnabled;
      this.coroutineScope = coroutineScope;
      this.context = context;
      this.onRefresh = onRefresh;
      this.pipMode = pipMode;
      this.fullscreen = fullscreen;
      this.focusManager = focusManager;
      this.keyboardController = keyboardController;
      this.categories = categories;
      this.helpDialogVisible = helpDialogVisible;
      this.infoDialogVisible = infoDialogVisible;
      this.dnsMessage = dnsMessage;
      this.dnsDialogVisible = dnsDialogVisible;
      this.loading = loading;
      this.networkConfig = networkConfig;
      this.accountState = accountState;
      this.selectedChannel = selectedChannel;
      this.selectedEvent = selectedEvent;
      this.selectedEmbedIndex = selectedEmbedIndex;
      this.searchFocusRequester = searchFocusRequester;
      this.searchQuery = searchQuery;
      this.expandedCategory = expandedCategory;
      this.refreshing = refreshing;
      this.channels = channels;
      this.events = events;
      this.favoriteIds = favoriteIds;
      this.recentIds = recentIds;
      this.activeTab = activeTab;
      this.guideState = guideState;
      this.channelFilter = channelFilter;
      this.eventFilter = eventFilter;
      this.pageIndex = pageIndex;
      this.lastPlayed = lastPlayed;
      this.errorMessage = errorMessage;
      this.playbackPosition = playbackPosition;
      this.listState = listState;
      this.bannerState = bannerState;
      this.backdropState = backdropState;
      this.pipSupported = pipSupported;
      this.activity = activity;
      this.playerConfig = playerConfig;
      this.capturedFrame = capturedFrame;
      this.permissionDialogVisible = permissionDialogVisible;
      this.accessStatus = accessStatus;
      this.accessChecking = accessChecking;
      this.updateDialogVisible = updateDialogVisible;
      this.updateState = updateState;
   }

   /**
    * Composes only when composer.S(changed & 1, (changed & 0x13) != 18) returns true; otherwise it
    * calls composer.V() and draws nothing. Both paths return Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      v.v_2 boxScope = (v.v_2) scopeArg;
      t0.p_2 composer = (t0.p_2) composerArg;
      int changed = (Integer) changedArg;
      // When neither bit of 6 is already set in changed, it ORs in 4 if composer.f(boxScope) is
      // true and 2 otherwise, before the flags are tested below.
      if ((changed & 6) == 0) {
         changed |= composer.f(boxScope) ? 4 : 2;
      }
      if (composer.S(changed & 1, (changed & 0x13) != 18)) {
         float maxWidth = boxScope.c();
         float horizontalPadding = 16;
         float spacing = 2;
         float topBarHeight = 50;
         // top edge of the player area: a 16:9 frame of the padded width below the top bar
         float playerTop = (maxWidth - horizontalPadding * spacing) * 0.5625F + topBarHeight - spacing;
         float backdropHeight = 200;
         float rawProgress = ((Number) revealProgress.getValue()).floatValue();
         float scale = 1.0F;
         // rawProgress is passed to c9.a_2.m with the bounds 0 and 1; every value derived below
         // uses the result, not rawProgress.
         float progress = c9.a_2.m(rawProgress, 0.0F, 1.0F);
         boolean tvMode = this.tvMode;
         t0.m2_2 pipState = pipMode;
         t0.t0_2 fullscreenState = fullscreen;
         // the reveal effect (blur, scale, fade) only runs while the home screen is shown normally
         int animating;
         // The result is kept as 1 or 0 rather than a boolean. Any one of progress >= 0.999,
         // pipMode, fullscreen or tvMode switches off blur, scale and fade together.
         if (progress < 0.999F && !(Boolean) pipState.getValue() && !(Boolean) fullscreenState.getValue() && !tvMode) {
            animating = 1;
         } else {
            animating = 0;
         }
         // The radius falls linearly from 18 at progress 0 to 9 at 0.5 and 0 at 1. It is used only
         // while animating.
         float blurRadius = (1.0F - progress) * 18.0F;
         if (animating != 0) {
            // Scale shrinks from 1.015 to 1.0, for example 1.0075 at progress 0.5. It stays 1.0
            // whenever animating is 0.
            scale = 1.015F - 0.015F * progress;
         }
         // Alpha rises from 0.72 to 1.0, for example 0.86 at progress 0.5, and is fixed at 1.0
         // outside the effect.
         float alpha = animating != 0 ? progress * 0.28F + 0.72F : 1.0F;
         h1.q_2 fillMaxSize = v.c_2.e;
         h1.n_2 emptyModifier = h1.n_2.a;
         h1.q_2 blurModifier;
         // Blur needs API level 31 or higher and a radius above 0.25, which holds only for
         // progress below about 0.986 (1 - 0.25 / 18). On older devices only scale and alpha are
         // applied.
         if (animating != 0 && Build.VERSION.SDK_INT >= 31 && blurRadius > 0.25F) {
            float zero = 0;
            if (d3.f_2.b(blurRadius, zero) > 0) {
               d3.f_2.b(blurRadius, zero);
            }
            blurModifier = o1.y_2.t(emptyModifier, new l1.a_2(blurRadius, blurRadius, 0, true));
         } else {
            blurModifier = emptyModifier;
         }
         // The chain is fillMaxSize, then the blur, then the scale-and-alpha layer. The last two
         // collapse to emptyModifier when their conditions fail, so the root keeps the same chain
         // length in every state.
         h1.q_2 rootModifier = fillMaxSize.d(blurModifier)
               .d(animating != 0 ? l1.h.a(l1.h.h(emptyModifier, scale), alpha) : emptyModifier);
         e2.m0_2 rootPolicy = v.o_2.d(h1.c_2.e, false);
         int rootKeyHash = Long.hashCode(composer.T);
         b1.m_2 rootLocals = composer.l();
         h1.q_2 rootMaterialized = h1.a_2.c(rootModifier, composer);
         g2.z_2 nodeFactory = g2.f_2.b;
         // This sequence recurs for every container below: key hash, locals, materialized
         // modifier, d0, a k or n0 call chosen by composer.S, then policy, locals, key hash,
         // attach node and modifier. Each container is matched later by a composer.p(true): the
         // input box and clear control close themselves, the three after them close the row, field
         // and search row, one more closes the column, and the last closes this root.
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         g2.e_2 setMeasurePolicy = g2.f_2.e;
         t0.q_2.E(rootPolicy, composer, setMeasurePolicy);
         g2.e_2 setLocals = g2.f_2.d;
         t0.q_2.E(rootLocals, composer, setLocals);
         Integer rootKeyHashBoxed = rootKeyHash;
         g2.e_2 setKeyHash = g2.f_2.f;
         t0.q_2.v(composer, rootKeyHashBoxed, setKeyHash);
         g2.d_2 attachNode = g2.f_2.g;
         t0.q_2.A(composer, attachNode);
         g2.e_2 setModifier = g2.f_2.c;
         t0.q_2.E(rootMaterialized, composer, setModifier);
         // Fullscreen is read once here to choose the branch, but is read again further down, so
         // the branch choice and the later checks each see the value current at their own read.
         boolean fullscreenNow = (Boolean) fullscreenState.getValue();
         d.j_2 launcher = permissionLauncher;
         k9.z_2 scope = coroutineScope;
         Context context = this.context;
         Function0 refresh = onRefresh;
         t0.t0_2 helpVisible = helpDialogVisible;
         t0.t0_2 infoVisible = infoDialogVisible;
         t0.t0_2 dnsMessageState = dnsMessage;
         t0.t0_2 dnsVisible = dnsDialogVisible;
         t0.t0_2 channelState = selectedChannel;
         // Sentinel compared with every composer.P() result below. A match means a new lambda or
         // object is built and passed to composer.k0; otherwise the value returned by P is used as
         // is.
         t0.e_2 empty = t0.l_2.a;
         float sidePadding;
         // Every local named with Ref or Copy is given the same holder object as its field on
         // every branch. They exist so the variables are definitely assigned and can be read
         // exactly as the fields.
         t0.t0_2 helpRef;
         // The browsing column exists only when neither fullscreen nor pipMode is set. The else
         // branch still assigns helpRef and sidePadding, because the player section and dialogs
         // after this block read them on every path.
         if (!fullscreenNow && !(Boolean) pipState.getValue()) {
            composer.a0(-1510387306);
            h1.q_2 columnModifier = v.c_2.F(fillMaxSize);
            v.y_2 columnPolicy = v.w_2.a(v.i_2.b, h1.c_2.q, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            b1.m_2 columnLocals = composer.l();
            h1.q_2 columnMaterialized = h1.a_2.c(columnModifier, composer);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            t0.q_2.E(columnPolicy, composer, setMeasurePolicy);
            t0.q_2.E(columnLocals, composer, setLocals);
            m0.f_2.n(columnKeyHash, composer, setKeyHash, composer, attachNode);
            t0.q_2.E(columnMaterialized, composer, setModifier);
            Object helpToggle = composer.P();
            t0.t0_2 helpCopy;
            // Built only when the slot is empty and never rebuilt, so the c0.y_2 keeps the
            // helpVisible holder it captured first; helpCopy is assigned on both branches.
            if (helpToggle == empty) {
               helpToggle = new c0.y_2(helpCopy = helpVisible, 8);
               composer.k0(helpToggle);
            } else {
               helpCopy = helpVisible;
            }
            Function0 onHelpClick = (Function0) helpToggle;
            Object infoToggle = composer.P();
            if (infoToggle == empty) {
               infoToggle = new c0.y_2(infoVisible, 14);
               composer.k0(infoToggle);
            }
            Function0 onInfoClick = (Function0) infoToggle;
            m1.l_2 focus = focusManager;
            boolean focusChanged = composer.h(focus);
            h2.i2 keyboard = keyboardController;
            // The non-short-circuit | makes composer.h(focus) and composer.f(keyboard) both run on
            // every pass, matching every other staleness check in this method. The DNS lambda is
            // rebuilt when either check is true or the slot is empty.
            boolean dnsClickStale = focusChanged | composer.f(keyboard);
            Object dnsClick = composer.P();
            if (dnsClickStale || dnsClick == empty) {
               m1.l_2 focusCopy;
               dnsClick = new n.d0_2(focusCopy = focus, keyboard, dnsMessageState, dnsVisible, 3);
               focus = focusCopy;
               composer.k0(dnsClick);
            }
            Function0 onDnsClick = (Function0) dnsClick;
            t0.m2_2 loadingState = loading;
            boolean isLoading = (Boolean) loadingState.getValue();
            boolean showDnsButton = ((RemoteNetworkConfig) networkConfig.getValue()).getShowDnsButton();
            t0.m2_2 account = accountState;
            // The VIP and logged-in flags are read from separate getValue calls on accountState,
            // so both come from its value at this point in the pass.
            AccessScreens.HomeTopBar(onHelpClick, onInfoClick, onDnsClick, isLoading, showDnsButton,
                  ((AuthAccountState) account.getValue()).isVip(),
                  ((AuthAccountState) account.getValue()).getLoggedIn(), composer, 54);
            LiveChannel channel = (LiveChannel) channelState.getValue();
            t0.t0_2 eventState = selectedEvent;
            t0.t0_2 embedIndexState = selectedEmbedIndex;
            t0.t0_2 channelRef;
            t0.t0_2 embedIndexRef;
            // Header and embed selection appear only for a non-null channel. The channel is read
            // again just below, and the null branch there only emits an empty a0 and p(false)
            // pair.
            if (channel != null) {
               composer.a0(2108762199);
               h1.q_2 dividerModifier = v.c_2.h(emptyModifier, 1.0F);
               float verticalPadding = 4;
               v.c_2.c(v.c_2.d(v.c_2.w(dividerModifier, horizontalPadding, verticalPadding)), composer);
               LiveChannel currentChannel = (LiveChannel) channelState.getValue();
               if (currentChannel == null) {
                  composer.a0(2109022815);
                  composer.p(false);
                  helpRef = helpCopy;
                  channelRef = channelState;
               } else {
                  composer.a0(2109022816);
                  boolean headerStale = composer.h(focus) | composer.f(keyboard);
                  Object expandAction = composer.P();
                  t0.t0_2 fullscreenRef;
                  // The expand lambda captures focus, keyboard and fullscreen and is rebuilt
                  // whenever either focus check is true. The close lambda below is built only when
                  // empty and captures the fullscreen, channel and event holders.
                  if (!headerStale && expandAction != empty) {
                     fullscreenRef = fullscreenState;
                  } else {
                     expandAction = new a0.g_2(focus, keyboard, fullscreenRef = fullscreenState, 9);
                     composer.k0(expandAction);
                  }
                  Function0 onExpand = (Function0) expandAction;
                  Object closeAction = composer.P();
                  if (closeAction == empty) {
                     closeAction = new a0.g_2(fullscreenRef, channelRef = channelState, eventState, 10);
                     composer.k0(closeAction);
                  } else {
                     channelRef = channelState;
                  }
                  Function0 onClose = (Function0) closeAction;
                  Object helpAction = composer.P();
                  if (helpAction == empty) {
                     helpAction = new c0.y_2(helpRef = helpCopy, 20);
                     composer.k0(helpAction);
                  } else {
                     helpRef = helpCopy;
                  }
                  Function0 onHelp = (Function0) helpAction;
                  boolean headerLoading = (Boolean) loadingState.getValue();
                  h1.q_2 headerModifier = v.c_2.w(v.c_2.h(emptyModifier, 1.0F), horizontalPadding, 6);
                  fullscreenState = fullscreenRef;
                  AccessScreens.ChannelHeader(currentChannel, onExpand, onClose, onHelp, headerLoading,
                        headerModifier, composer, 200064);
                  composer.p(false);
               }
               // Read independently of the header branch, so an event can be set without changing
               // which header is shown.
               SportEvent event = (SportEvent) eventState.getValue();
               if (event == null) {
                  composer.a0(2110157012);
                  composer.p(false);
                  embedIndexRef = embedIndexState;
               } else {
                  composer.a0(2110157013);
                  // The selector appears only for events with two or more embeds; with zero or one
                  // nothing is emitted. Its lambda is rebuilt when composer.f(event) reports a
                  // change, and it also captures the channel holder.
                  if (event.getEmbeds().size() > 1) {
                     composer.a0(-686965290);
                     int embedIndex = ((Number) embedIndexState.getValue()).intValue();
                     boolean eventChanged = composer.f(event);
                     Object embedAction = composer.P();
                     if (!eventChanged && embedAction != empty) {
                        embedIndexRef = embedIndexState;
                     } else {
                        embedAction = new c0.p_2(event, embedIndexRef = embedIndexState, channelRef, 14);
                        composer.k0(embedAction);
                     }
                     AccessScreens.EmbedSelector(event, embedIndex, (Function1) embedAction,
                           v.c_2.w(v.c_2.h(emptyModifier, 1.0F), horizontalPadding, verticalPadding), composer,
                           3072);
                     composer.p(false);
                  } else {
                     embedIndexRef = embedIndexState;
                     composer.a0(-686330069);
                     composer.p(false);
                  }
                  composer.p(false);
               }
               composer.p(false);
            } else {
               // No channel is selected, so nothing is drawn here; the assignments only give the
               // three locals their holder objects for the code that follows.
               embedIndexRef = embedIndexState;
               helpRef = helpCopy;
               channelRef = channelState;
               composer.a0(2110894658);
               composer.p(false);
            }
            h1.q_2 searchRowWidth = v.c_2.h(emptyModifier, 1.0F);
            float verticalPadding = 6;
            h1.q_2 searchRowModifier = v.c_2.w(searchRowWidth, horizontalPadding, verticalPadding);
            h1.h centerAlignment = h1.c_2.i;
            e2.m0_2 searchRowPolicy = v.o_2.d(centerAlignment, false);
            int searchRowKeyHash = Long.hashCode(composer.T);
            b1.m_2 searchRowLocals = composer.l();
            h1.q_2 searchRowMaterialized = h1.a_2.c(searchRowModifier, composer);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            t0.q_2.E(searchRowPolicy, composer, setMeasurePolicy);
            t0.q_2.E(searchRowLocals, composer, setLocals);
            m0.f_2.n(searchRowKeyHash, composer, setKeyHash, composer, attachNode);
            t0.q_2.E(searchRowMaterialized, composer, setModifier);
            // The field is 44 high with a corner radius of 22, half that height. The same radius
            // is used for both the clip and the border.
            h1.q_2 fieldHeight = v.c_2.m(v.c_2.h(emptyModifier, 1.0F), 44);
            float cornerRadius = 22;
            h1.q_2 fieldClip = l1.h.b(fieldHeight, b0.e_2.a(cornerRadius));
            long fieldColor = o1.y_2.f(4279505945L);
            channelState = channelRef;
            o1.k0_2 rectangle = o1.y_2.b;
            h1.q_2 fieldBackground = p.p_2.f(fieldClip, fieldColor, rectangle);
            h1.q_2 fieldBorder = p.p_2.h(1, o1.y_2.d(587202559), fieldBackground, b0.e_2.a(cornerRadius));
            Object interactionHolder = composer.P();
            // The t.i_2 instance is created only on the first pass and then reused through the
            // P/k0 pair; it is passed to p.p_2.k along with the click lambda.
            if (interactionHolder == empty) {
               interactionHolder = new t.i_2();
               composer.k0(interactionHolder);
            }
            t.i_2 interactionSource = (t.i_2) interactionHolder;
            boolean keyboardChanged = composer.f(keyboard);
            Object focusAction = composer.P();
            m1.x_2 focusRequester = searchFocusRequester;
            // The focus lambda is rebuilt whenever composer.f(keyboard) is true, and captures
            // searchFocusRequester together with the keyboard controller.
            if (keyboardChanged || focusAction == empty) {
               focusAction = new c0.o_2(18, focusRequester, keyboard);
               composer.k0(focusAction);
            }
            h1.q_2 fieldModifier = v.c_2.x(
                  p.p_2.k(fieldBorder, interactionSource, null, false, (Function0) focusAction, 28), 14, 0.0F, 2);
            h1.h startAlignment = h1.c_2.h;
            e2.m0_2 fieldPolicy = v.o_2.d(startAlignment, false);
            int fieldKeyHash = Long.hashCode(composer.T);
            b1.m_2 fieldLocals = composer.l();
            h1.q_2 fieldMaterialized = h1.a_2.c(fieldModifier, composer);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            t0.q_2.E(fieldPolicy, composer, setMeasurePolicy);
            t0.q_2.E(fieldLocals, composer, setLocals);
            m0.f_2.n(fieldKeyHash, composer, setKeyHash, composer, attachNode);
            t0.q_2.E(fieldMaterialized, composer, setModifier);
            h1.q_2 rowModifier = v.c_2.h(emptyModifier, 1.0F);
            h1.g_2 verticalCenter = h1.c_2.o;
            v.z0_2 rowPolicy = v.y0_2.a(v.i_2.a, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            b1.m_2 rowLocals = composer.l();
            h1.q_2 rowMaterialized = h1.a_2.c(rowModifier, composer);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            t0.q_2.E(rowPolicy, composer, setMeasurePolicy);
            t0.q_2.E(rowLocals, composer, setLocals);
            m0.f_2.n(rowKeyHash, composer, setKeyHash, composer, attachNode);
            t0.q_2.E(rowMaterialized, composer, setModifier);
            h1.q_2 iconModifier = v.c_2.C(emptyModifier, horizontalPadding);
            Object iconDraw = composer.P();
            if (iconDraw == empty) {
               iconDraw = new PreviewBuilder(9);
               composer.k0(iconDraw);
            }
            p.p_2.a(iconModifier, (Function1) iconDraw, composer, 54);
            v.c_2.c(v.c_2.I(emptyModifier, 10), composer);
            if (!(1.0F > 0.0)) {
               w.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 with true is the modifier for the input box, so the text field
            // takes the row's space left after the icon and the 10-unit spacer.
            v.n0_2 weightModifier = new v.n0_2(1.0F, true);
            e2.m0_2 inputPolicy = v.o_2.d(startAlignment, false);
            int inputKeyHash = Long.hashCode(composer.T);
            b1.m_2 inputLocals = composer.l();
            h1.q_2 inputMaterialized = h1.a_2.c(weightModifier, composer);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            t0.q_2.E(inputPolicy, composer, setMeasurePolicy);
            t0.q_2.E(inputLocals, composer, setLocals);
            m0.f_2.n(inputKeyHash, composer, setKeyHash, composer, attachNode);
            t0.q_2.E(inputMaterialized, composer, setModifier);
            t0.t0_2 queryState = searchQuery;
            // The placeholder is emitted only for an empty query. Both branches emit an a0 and
            // p(false) pair with their own constants, so the call pattern is the same either way.
            if (((String) queryState.getValue()).length() == 0) {
               composer.a0(1550074712);
               p0.s0_2.b("Buscar canal, categoria ou programa...", null, o1.y_2.f(4285624698L), ga.l_2.K(13), null,
                     0L, null, null, 0L, 2, false, 1, 0, null, composer, 24966, 24960, 241642);
               composer.p(false);
            } else {
               composer.a0(1550477464);
               composer.p(false);
            }
            String query = (String) queryState.getValue();
            r2.m0_2 textStyle = new r2.m0_2(o1.s.c, ga.l_2.K(13), v2.l_2.g, 0L, 0, 0L, null, null, 16777208);
            o1.q0_2 cursorBrush = new o1.q0_2(o1.y_2.f(4292617766L));
            c0.o1_2 keyboardOptions = new c0.o1_2(0, 0, 3, 119);
            boolean doneStale = composer.h(focus) | composer.f(keyboard);
            Object doneAction = composer.P();
            // The done lambda, ListLambda(focus, keyboard, 0), is rebuilt when either check fires.
            // It is passed as the second argument of c0.n1_2.
            if (doneStale || doneAction == empty) {
               doneAction = new ListLambda(focus, keyboard, 0);
               composer.k0(doneAction);
            }
            Function1 onDone = (Function1) doneAction;
            c0.n1_2 keyboardActions = new c0.n1_2(null, onDone, 47);
            // The focus requester is attached to the same modifier chain used by the text field,
            // which lets the click lambda on the surrounding field reach this input.
            h1.q_2 focusableModifier = m1.d_2.k(v.c_2.h(emptyModifier, 1.0F), focusRequester);
            Object semanticsHolder = composer.P();
            if (semanticsHolder == empty) {
               semanticsHolder = new PreviewBuilder(5);
               composer.k0(semanticsHolder);
            }
            h1.q_2 inputModifier = o2.o_2.b(focusableModifier, false, (Function1) semanticsHolder);
            Object changeHolder = composer.P();
            t0.t0_2 queryRef;
            // Built once from the searchQuery holder and passed as the change callback to
            // c0.r_2.a. The displayed text always comes from queryState's current value.
            if (changeHolder == empty) {
               changeHolder = new c0.u_2(queryRef = queryState, 12);
               composer.k0(changeHolder);
            } else {
               queryRef = queryState;
            }
            c0.r_2.a(query, (Function1) changeHolder, inputModifier, false, textStyle, keyboardOptions,
                  keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, 102432816, 24576, 48664);
            composer.p(true);
            // The query is read again after the text field is composed. The clear control, built
            // with c0.y_2(queryRef, 10), appears only for a non-empty string.
            if (((String) queryRef.getValue()).length() > 0) {
               composer.a0(456997498);
               v.c_2.c(v.c_2.I(emptyModifier, 8), composer);
               h1.q_2 clearBackground = p.p_2.f(l1.h.b(v.c_2.C(emptyModifier, 20), b0.e_2.a),
                     o1.y_2.d(587202559), rectangle);
               Object clearHolder = composer.P();
               t0.t0_2 queryCopy;
               if (clearHolder == empty) {
                  clearHolder = new c0.y_2(queryCopy = queryRef, 10);
                  composer.k0(clearHolder);
               } else {
                  queryCopy = queryRef;
               }
               h1.q_2 clearModifier = p.p_2.l(clearBackground, false, null, (Function0) clearHolder, 15);
               e2.m0_2 clearPolicy = v.o_2.d(centerAlignment, false);
               int clearKeyHash = Long.hashCode(composer.T);
               b1.m_2 clearLocals = composer.l();
               h1.q_2 clearMaterialized = h1.a_2.c(clearModifier, composer);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }
               t0.q_2.E(clearPolicy, composer, setMeasurePolicy);
               t0.q_2.E(clearLocals, composer, setLocals);
               m0.f_2.n(clearKeyHash, composer, setKeyHash, composer, attachNode);
               t0.q_2.E(clearMaterialized, composer, setModifier);
               long clearColor = o1.y_2.f(4288782762L);
               long clearSize = ga.l_2.K(11);
               v2.l_2 clearWeight = v2.l_2.j;
               queryRef = queryCopy;
               p0.s0_2.b("\u2715", null, clearColor, clearSize, clearWeight, 0L, null, null, 0L, 0, false, 0, 0,
                     null, composer, 1597830, 0, 262058);
               composer.p(true);
               composer.p(false);
            } else {
               composer.a0(457881618);
               composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            composer.p(true);
            float contentVertical;
            // The inline assignments set sidePadding to 16 and contentVertical to 6. The list
            // padding is therefore 16 on the left and right and 6 on the top and bottom.
            v.u0_2 contentPadding = new v.u0_2(sidePadding = horizontalPadding, contentVertical = verticalPadding,
                  sidePadding, contentVertical);
            v.g_2 itemSpacing = v.i_2.i(8);
            h1.q_2 listModifier = v.c_2.h(emptyModifier, 1.0F);
            List categories = this.categories;
            // The list content is rebuilt when the categories list, the focus manager or the
            // keyboard controller changes; it also captures expandedCategory.
            boolean listStale = composer.h(categories) | composer.h(focus) | composer.f(keyboard);
            Object listContent = composer.P();
            t0.t0_2 expandedState = expandedCategory;
            h2.i2 keyboardRef;
            t0.t0_2 expandedRef;
            if (!listStale && listContent != empty) {
               keyboardRef = keyboard;
               expandedRef = expandedState;
            } else {
               m1.l_2 focusCopy;
               listContent = new c0.l0_2(categories, focusCopy = focus, keyboardRef = keyboard,
                     expandedRef = expandedState, 5);
               focus = focusCopy;
               composer.k0(listContent);
            }
            x.d_2.b(listModifier, null, contentPadding, itemSpacing, null, null, false, null, (Function1) listContent,
                  composer, 24966, 490);
            r0.l_2 refreshState = r0.d_2.b(composer);
            t0.t0_2 refreshingState = refreshing;
            // The refreshing flag and onRefresh go straight to r0.d_2.a. Its two slot lambdas
            // share refreshState and refreshingState, and the details pane receives the same
            // holders used elsewhere in this pass.
            r0.d_2.a((Boolean) refreshingState.getValue(), refresh, fillMaxSize, refreshState, null,
                  b1.o_2.c(4319239, new a3.a_2(3, refreshState, refreshingState), composer),
                  b1.o_2.c(-1639629530,
                  new HomeDetailsLambda(channels, events, favoriteIds, recentIds, expandedRef, activeTab,
                  refreshingState, queryRef, guideState, tvMode, context, launcher, focus, keyboardRef, scope,
                  channelFilter, eventFilter, eventState, pageIndex, lastPlayed, dnsMessageState, dnsVisible,
                  embedIndexRef, channelState, errorMessage, fullscreenState, playbackPosition, listState,
                  bannerState), composer), composer, 1769856);
            composer.p(true);
            composer.p(false);
         } else {
            helpRef = helpVisible;
            sidePadding = horizontalPadding;
            composer.a0(-1483514863);
            composer.p(false);
         }
         // The player section runs in every mode whenever a channel is selected, independent of
         // whether the browsing column was composed.
         LiveChannel playingChannel = (LiveChannel) channelState.getValue();
         t0.t0_2 infoRef;
         if (playingChannel == null) {
            composer.a0(-1483361197);
            composer.p(false);
            infoRef = infoVisible;
         } else {
            composer.a0(-1483361196);
            // The backdrop appears only in normal mode, at playerTop with sidePadding on both
            // sides and height 200; with maxWidth 360 that puts its top at 232.5.
            if (!(Boolean) fullscreenState.getValue() && !(Boolean) pipState.getValue()) {
               composer.a0(654070143);
               h1.q_2 backdropModifier = v.c_2.m(v.c_2.h(v.c_2.z(v.c_2.F(emptyModifier), sidePadding, playerTop,
                     sidePadding, 0.0F, 8), 1.0F), backdropHeight);
               AccessScreens.PlayerBackdrop(backdropState, backdropModifier, composer, 0);
               composer.p(false);
            } else {
               composer.a0(654473763);
               composer.p(false);
            }
            boolean isFullscreen = (Boolean) fullscreenState.getValue();
            boolean inPip = (Boolean) pipState.getValue();
            t0.m2_2 configState = playerConfig;
            // Both values are read from playerConfig on every pass and passed through unchanged.
            boolean nativePlayerEnabled = ((RemotePlayerConfig) configState.getValue()).getNativePlayerEnabled();
            long captureTimeoutMs = ((RemotePlayerConfig) configState.getValue()).getCaptureTimeoutMs();
            Object captureHolder = composer.P();
            if (captureHolder == empty) {
               // The capture, enter, exit and help lambdas are each built only when their slot is
               // empty. Capture writes to capturedFrame; enter and exit use the fullscreen holder
               // with codes 11 and 12.
               captureHolder = new b2.h0_2(4, capturedFrame);
               composer.k0(captureHolder);
            }
            Function1 onCapture = (Function1) captureHolder;
            Object enterHolder = composer.P();
            if (enterHolder == empty) {
               enterHolder = new c0.y_2(fullscreenState, 11);
               composer.k0(enterHolder);
            }
            Function0 onEnterFullscreen = (Function0) enterHolder;
            Object exitHolder = composer.P();
            if (exitHolder == empty) {
               exitHolder = new c0.y_2(fullscreenState, 12);
               composer.k0(exitHolder);
            }
            Function0 onExitFullscreen = (Function0) exitHolder;
            Object playerHelpHolder = composer.P();
            t0.t0_2 helpCopy;
            if (playerHelpHolder == empty) {
               playerHelpHolder = new c0.y_2(helpCopy = helpRef, 13);
               composer.k0(playerHelpHolder);
            } else {
               helpCopy = helpRef;
            }
            Function0 onPlayerHelp = (Function0) playerHelpHolder;
            Function0 onEnterPip;
            // The activity lambda is rebuilt when composer.h(activity) reports a change. Without
            // pipSupported the branch still emits its a0 and p(false) pair, then passes null.
            if (pipSupported) {
               composer.a0(655116052);
               Activity activity = this.activity;
               boolean activityChanged = composer.h(activity);
               Object pipHolder = composer.P();
               if (activityChanged || pipHolder == empty) {
                  pipHolder = new ActivityCloser(activity, 0);
                  composer.k0(pipHolder);
               }
               onEnterPip = (Function0) pipHolder;
               composer.p(false);
            } else {
               composer.a0(655230039);
               composer.p(false);
               onEnterPip = null;
            }
            Object playerInfoHolder = composer.P();
            if (playerInfoHolder == empty) {
               helpRef = helpCopy;
               playerInfoHolder = new c0.y_2(infoRef = infoVisible, 15);
               composer.k0(playerInfoHolder);
            } else {
               helpRef = helpCopy;
               infoRef = infoVisible;
            }
            // Fullscreen and pipMode are read again for the modifier. In normal mode the chain
            // uses topBarHeight 50 and sidePadding 16; otherwise it is fillMaxSize passed with 100
            // to h1.a_2.d.
            AccessScreens.ChannelPlayer(playingChannel, isFullscreen, inPip, nativePlayerEnabled, captureTimeoutMs,
                  onCapture, onEnterFullscreen, onExitFullscreen, onPlayerHelp, onEnterPip,
                  (Function0) playerInfoHolder,
                  !((Boolean) fullscreenState.getValue()).booleanValue() && !((Boolean) pipState.getValue()).booleanValue()
                  ? v.c_2.d(v.c_2.w(v.c_2.h(v.c_2.z(v.c_2.F(emptyModifier), 0.0F, topBarHeight, 0.0F, 0.0F, 13), 1.0F),
                  sidePadding, 4))
                  : h1.a_2.d(fillMaxSize, 100.0F), composer, 115015680);
            composer.p(false);
         }
         composer.p(true);
         // The info dialog is shown only outside pipMode; its dismiss lambda is built once with
         // the info holder and code 16.
         if ((Boolean) infoRef.getValue() && !(Boolean) pipState.getValue()) {
            composer.a0(-1080715013);
            Object dismissInfo = composer.P();
            if (dismissInfo == empty) {
               dismissInfo = new c0.y_2(infoRef, 16);
               composer.k0(dismissInfo);
            }
            AccessScreens.InfoDialog((Function0) dismissInfo, composer, 6);
            composer.p(false);
         } else {
            composer.a0(-1080607381);
            composer.p(false);
         }
         if ((Boolean) helpRef.getValue() && !(Boolean) pipState.getValue()) {
            composer.a0(-1080485179);
            Object dismissHelp = composer.P();
            if (dismissHelp == empty) {
               dismissHelp = new c0.y_2(helpRef, 17);
               composer.k0(dismissHelp);
            }
            AccessScreens.HelpDialog((Function0) dismissHelp, composer, 6);
            composer.p(false);
         } else {
            composer.a0(-1080387157);
            composer.p(false);
         }
         t0.t0_2 dnsRef;
         // The DNS dialog requires its flag, pipMode off and tvMode off. onOpenDnsSettings is
         // passed straight through, while dismissal uses a lambda built once with code 18.
         if (AccessScreens.isFlagSet(dnsVisible) && !(Boolean) pipState.getValue() && !tvMode) {
            composer.a0(-1080229584);
            String message = (String) dnsMessageState.getValue();
            Object dismissDns = composer.P();
            if (dismissDns == empty) {
               dismissDns = new c0.y_2(dnsRef = dnsVisible, 18);
               composer.k0(dismissDns);
            } else {
               dnsRef = dnsVisible;
            }
            AccessScreens.DnsDialog(message, (Function0) dismissDns, onOpenDnsSettings, composer, 48);
            composer.p(false);
         } else {
            dnsRef = dnsVisible;
            composer.a0(-1080019125);
            composer.s();
         }
         t0.t0_2 permissionState = permissionDialogVisible;
         // The permission dialog also waits for the DNS flag to be clear, so a pending DNS dialog
         // always takes precedence. The request lambda is rebuilt whenever the launcher changes.
         if ((Boolean) permissionState.getValue() && !AccessScreens.isStateSet(pipState) && !tvMode
               && !AccessScreens.isFlagSet(dnsRef)) {
            composer.a0(-1079819919);
            boolean launcherChanged = composer.h(launcher);
            Object requestAction = composer.P();
            if (launcherChanged || requestAction == empty) {
               requestAction = new c0.o_2(17, launcher, permissionState);
               composer.k0(requestAction);
            }
            Function0 onRequest = (Function0) requestAction;
            Object dismissPermission = composer.P();
            if (dismissPermission == empty) {
               dismissPermission = new c0.y_2(permissionState, 19);
               composer.k0(dismissPermission);
            }
            AccessScreens.PermissionDialog(onRequest, (Function0) dismissPermission, composer, 48);
            composer.s();
         } else {
            composer.a0(-1079364405);
            composer.s();
         }
         // The access screen and the update panel never appear in the same pass. The gate is
         // checked first, and the update flag is consulted only when the gate is disabled.
         if (this.accessGateEnabled) {
            composer.a0(-1079217124);
            AccessStatus status = (AccessStatus) accessStatus.getValue();
            boolean checking = (Boolean) accessChecking.getValue();
            // The retry lambda captures the coroutine scope, context and refresh callback, and is
            // rebuilt when any of the three checks reports a change.
            boolean retryStale = composer.h(scope) | composer.h(context) | composer.f(refresh);
            Object retryAction = composer.P();
            if (retryStale || retryAction == empty) {
               retryAction = new a0.g_2(scope, context, refresh, 8);
               composer.k0(retryAction);
            }
            AccessScreens.AccessScreen(status, checking, (Function0) retryAction, composer, 0);
            composer.s();
         } else if ((Boolean) updateDialogVisible.getValue()) {
            composer.a0(-1078580043);
            UpdateUiState update = (UpdateUiState) updateState.getValue();
            boolean contextChanged = composer.h(context);
            Object confirmAction = composer.P();
            if (contextChanged || confirmAction == empty) {
               confirmAction = new DeferredAction(context, 3);
               composer.k0(confirmAction);
            }
            Function0 onUpdateConfirm = (Function0) confirmAction;
            boolean contextChangedAgain = composer.h(context);
            Object secondaryAction = composer.P();
            if (contextChangedAgain || secondaryAction == empty) {
               secondaryAction = new DeferredAction(context, 4);
               composer.k0(secondaryAction);
            }
            UpdateStatusPanel.Content(update, onUpdateConfirm, (Function0) secondaryAction, composer, 0);
            composer.s();
         } else {
            composer.a0(-1078251381);
            composer.s();
         }
      } else {
         // Reached only when composer.S returned false; nothing is composed in that case.
         composer.V();
      }
      return Unit.INSTANCE;
   }
}
