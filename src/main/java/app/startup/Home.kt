/*
 * The home screen (issue 16): Home holds the screen's state and runs its effects (the start-up
 * load, notification deep links, the permission prompt, back through its layers, pull-to-refresh)
 * and hands all of it to HomeContent, the body of its BoxWithConstraints; over it, the VIP modal
 * of a locked channel or event and the paywall it opens. HomeDetails is the pane under the search
 * field and the category row (HomeDetailsLambda calls it): the channels of the chosen category, or
 * the sports agenda, narrowed by the search.
 */
package app.startup

import android.Manifest
import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.window.Dialog
import app.player.PictureInPictureHelper
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.FavoritesManager
import com.example.ceryesfilms.data.LiveChannel
import com.example.ceryesfilms.data.RemoteConfigManager
import com.example.ceryesfilms.data.SportEvent
import com.example.ceryesfilms.notifications.BellReminderPlanner
import com.example.ceryesfilms.notifications.CeryesNotificationManager
import com.example.ceryesfilms.update.AppUpdateManager
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

/** The category chips before the channels' own categories: all channels, the sports agenda, the favourites. */
const val ALL_CHANNELS = "Todos"
const val AGENDA = "Agenda"
const val FAVORITES = "Favoritos"

/** A new snapshot state under the state names the recovered Java code takes. */
internal fun <T> stateOf(value: T): t0.MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    return t0.q_2.y(value) as t0.MutableState<T>
}

@Composable
fun Home() {
    val context = h2.o0_2.b.current
    val activity = context as? Activity
    val focusManager = h2.o0_2.focusManager.current
    val keyboard = h2.o0_2.keyboardController.current
    val scope = k9.z_2.of(rememberCoroutineScope())
    val mutex = remember { s9.a_2.of(Mutex()) }
    val tvMode = remember {
        (context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager)?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
    }
    val pipSupported = remember {
        Build.VERSION.SDK_INT >= 26 && context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
    }
    val revealProgress = remember { Animatable(1f) }

    // The catalog, its loading and refresh.
    val channels = remember { stateOf(emptyList<LiveChannel>()) }
    val events = remember { stateOf(emptyList<SportEvent>()) }
    val favoriteIds = remember { stateOf(FavoritesManager.getFavorites(context)) }
    val loadingCache = remember { stateOf(true) }
    val loading = remember { stateOf(true) }
    val refreshing = remember { stateOf(false) }
    val revision = remember { t0.MutableIntState(0) }
    val onRefresh = remember { BackPressAction(scope as k9.CoroutineScope, refreshing, mutex, context, channels, events, revision) }
    LaunchedEffect(Unit) {
        StartupLoader(mutex, context, favoriteIds, channels, events, loadingCache, loading).run()
    }

    // Remote configuration, account, access and update.
    val networkConfig = RemoteConfigManager.networkConfig.state()
    val playerConfig = RemoteConfigManager.playerConfig.state()
    val accessStatus = RemoteConfigManager.accessStatus.state()
    val accessChecking = RemoteConfigManager.isCheckingAccess.state()
    val accountState = AuthBillingManager.authState.state()
    val billingConfig = AuthBillingManager.billingConfig.state()
    val updateVisible = AppUpdateManager.isUpdateBlocking.state()
    val updateState = AppUpdateManager.uiState.state()

    // What is shown: the category, the search, the selection and the player's layers.
    val category = remember { stateOf(ALL_CHANNELS) }
    val query = remember { stateOf("") }
    val searchFocus = remember { m1.x_2() }
    val selectedChannel = remember { stateOf<LiveChannel?>(null) }
    val selectedEvent = remember { stateOf<SportEvent?>(null) }
    val embedIndex = remember { stateOf(0) }
    val fullscreen = remember { stateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val pipMode = (PictureInPictureHelper.playingState as StateFlow<Boolean>).state()
    val capturedStream = remember { stateOf<Any?>(null) }
    val backdrop = remember { stateOf<Int?>(null) }
    val playJob = remember { stateOf<Any?>(null) }
    val pendingPlayId = remember { stateOf<String?>(null) }
    val playerDialog = remember { stateOf(false) }
    val playerState = remember { stateOf<Any?>(null) }
    val columns = remember { t0.MutableIntState(maxOf(2, context.resources.configuration.screenWidthDp / 160)) }
    val gridState = remember { y.s(0, 0) }

    // Dialogs and notices.
    val helpVisible = remember { stateOf(false) }
    val infoVisible = remember { stateOf(false) }
    val dnsMessage = remember { stateOf<String?>(null) }
    val dnsVisible = remember { stateOf(false) }
    val permissionVisible = remember { stateOf(false) }
    val vipMessage = remember { stateOf<String?>(null) }
    val vipNotice = remember { stateOf(false) }
    val paywallOpen = remember { stateOf(false) }

    // Bell reminders: the events with one, and the event waiting for the notification permission.
    val bellIds = remember { CeryesNotificationManager.bellReminderIds(context) }.state()
    val pendingBell = remember { stateOf<SportEvent?>(null) }
    val launcher = remember {
        d.j_2(activity as c.j_2, "home.notifications", Manifest.permission.POST_NOTIFICATIONS, { granted: Any? ->
            val event = pendingBell.value
            pendingBell.value = null
            if (granted == true && event != null) {
                val result = CeryesNotificationManager.toggleBellReminder(context, event)
                Toast.makeText(context, BellReminderPlanner.INSTANCE.buildActivationToastMessage(result), Toast.LENGTH_SHORT).show()
            }
            Unit
        })
    }

    val accessGateEnabled = !accessStatus.value.allowed
    val deepLink = CeryesNotificationManager.pendingDeepLink.state()
    t0.q_2.h(deepLink.value, currentComposer as t0.p_2, DeepLinkCollector(accessGateEnabled, deepLink, category, vipMessage, vipNotice, null))
    LaunchedEffect(Unit) {
        promptPermissionIfNeeded(permissionVisible, tvMode, context, dnsVisible, helpVisible, infoVisible, permissionVisible)
    }
    val back = remember { BackPressAction(activity, dnsVisible, helpVisible, infoVisible, fullscreen, selectedChannel, capturedStream) }
    d.handle(true, back as kotlin.jvm.functions.Function0<*>)

    // The app's lifecycle (AppLifecycleObserver): the release check on resume and, after a stop,
    // the screen fading in again unless the update panel or picture-in-picture is up.
    val stopped = remember { stateOf(false) }
    val lifecycleOwner = activity as? androidx.lifecycle.u_2
    if (lifecycleOwner != null) {
        t0.q_2.d(lifecycleOwner, object : z8.l_2 {
            override fun invoke(effectScope: Any?): Any {
                val observer = AppLifecycleObserver(false, context, scope, stopped, updateVisible,
                    pipMode, revision, revealProgress)
                lifecycleOwner.g().a(observer)
                return app.dispatch.DisposeAction(9, lifecycleOwner, observer)
            }
        }, currentComposer as t0.p_2)
    }
    LaunchedEffect(revision.intValue) { AlphaPulseAnimation(0, revealProgress).run() }

    val categories = listOf(ALL_CHANNELS, AGENDA, FAVORITES) + channels.value.map { it.category }.filter { it.isNotBlank() }.distinct()
    val content = HomeContent(
        revealProgress, tvMode, DeferredAction(context, 2), launcher, accessGateEnabled, scope, context, onRefresh,
        pipMode, fullscreen, focusManager, keyboard, categories, helpVisible, infoVisible, dnsMessage, dnsVisible,
        loading, networkConfig, accountState, selectedChannel, selectedEvent, embedIndex, searchFocus, query, category,
        refreshing, channels.value, events.value, favoriteIds, bellIds, pendingBell, billingConfig, playJob, pendingPlayId,
        columns, playerState, vipMessage, playerDialog, gridState, vipNotice, backdrop, pipSupported, activity,
        playerConfig, capturedStream, permissionVisible, accessStatus, accessChecking, updateVisible, updateState,
    )
    @Suppress("UNCHECKED_CAST")
    g2.Constrained(v.c_2.e, content as kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>)

    // The VIP modal of a locked channel or event (or of a deep link): the VIP prompt (TaggedBiFunction
    // kind 5), whose subscribe opens the paywall.
    val message = vipMessage.value
    if (vipNotice.value && message != null) {
        val dismiss = z8.a_2 { vipNotice.value = false; Unit }
        val subscribe = z8.a_2 { vipNotice.value = false; paywallOpen.value = true; Unit }
        @Suppress("UNCHECKED_CAST")
        Dialog({ dismiss.a() }, app.dispatch.TaggedBiFunction(message, subscribe, dismiss, 5) as @Composable () -> Unit)
    }
    // VIP granted (SessionResetAction): the cached bootstrap and lists go and are fetched again, by
    // a pull-to-refresh or, while one runs, after it.
    val onVipGranted = remember {
        SessionResetAction(context, z8.a_2 { onRefresh.a() }, scope, billingConfig, playJob, pendingPlayId, selectedChannel,
            selectedEvent, playerState, channels, events, refreshing, mutex, revision)
    }
    if (paywallOpen.value) VipPaywall("Seja VIP", onDismiss = { paywallOpen.value = false }, onVipGranted = { onVipGranted.a() })
}

/**
 * The pane under the category row: the sports agenda or the chosen category's channels, narrowed
 * by the search, in a grid of cards.
 */
@Composable
fun HomeDetails(
    channels: List<LiveChannel>,
    events: List<SportEvent>,
    favoriteIds: t0.t0_2<*>,
    bellIds: t0.t0_2<*>,
    category: t0.t0_2<*>,
    pendingBell: t0.t0_2<*>,
    refreshing: t0.t0_2<*>,
    query: t0.t0_2<*>,
    billingConfig: State<*>,
    tvMode: Boolean,
    context: Context,
    launcher: d.j_2,
    focusManager: m1.l_2,
    keyboard: h2.i2,
    scope: k9.z_2,
    playJob: t0.t0_2<*>,
    pendingPlayId: t0.t0_2<*>,
    selectedEvent: t0.t0_2<*>,
    columns: t0.z0_2,
    playerState: t0.t0_2<*>,
    dnsMessage: t0.t0_2<*>,
    dnsVisible: t0.t0_2<*>,
    embedIndex: t0.t0_2<*>,
    channel: t0.t0_2<*>,
    message: t0.t0_2<*>,
    fullscreen: t0.t0_2<*>,
    playerDialog: t0.t0_2<*>,
    gridState: y.s,
    vipNotice: t0.t0_2<*>,
) {
    val words = (query.value as String).trim()
    g2.UiNode("Column", v.c_2.e) {
        val grid: y.g_2
        if (category.value == AGENDA) {
            val shown = events.filter { words.isEmpty() || it.matches(words) }
            if (shown.isEmpty()) {
                EmptyScheduleState()
                return@UiNode
            }
            grid = y.g_2(
                EventListBuilder(
                    shown, false, context, launcher, focusManager, keyboard, scope, billingConfig as t0.t0_2<*>, selectedEvent,
                    bellIds, columns, pendingBell, message, vipNotice, embedIndex, channel, playJob, pendingPlayId, playerState,
                    playerDialog, fullscreen,
                ),
            )
        } else {
            val inCategory = when (category.value) {
                ALL_CHANNELS -> channels
                FAVORITES -> channels.filter { it.id in (favoriteIds.value as Set<*>) }
                else -> channels.filter { it.category == category.value }
            }
            val shown = inCategory.filter { words.isEmpty() || it.matches(words) }
            if (shown.isEmpty() && category.value == FAVORITES) {
                EmptyFavoritesState()
                return@UiNode
            }
            val cards = LiveChannelListItem(
                shown, context, false, focusManager, keyboard, scope, billingConfig as t0.t0_2<*>, channel, favoriteIds, columns,
                message, vipNotice, playJob, pendingPlayId, selectedEvent, playerState, playerDialog, fullscreen,
            )
            grid = y.g_2 { content ->
                (content as y.g_2).c.a(shown.size, y.f_2({ index: Any? -> shown[index as Int].id }, y.g_2.d, { index: Any? -> PreviewBuilder(3).invoke(shown[index as Int]) }, cards))
            }
        }
        g2.UiNode("LazyVerticalGrid", v.c_2.e) {
            x.Items(grid.c)
        }
    }
}

/** A channel the search words find: in its name, its category or its programmes. */
private fun LiveChannel.matches(words: String) =
    listOfNotNull(name, category, currentProgram, nextProgram).any { it.contains(words, ignoreCase = true) }

/** An event the search words find: in its title, its competition, its category or its teams. */
private fun SportEvent.matches(words: String) =
    listOfNotNull(title, competition, category, homeTeam?.name, awayTeam?.name).any { it.contains(words, ignoreCase = true) }
