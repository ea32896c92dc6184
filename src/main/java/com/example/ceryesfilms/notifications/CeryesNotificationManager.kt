/*
 * The app's notifications: the channels, bell reminders on agenda events (one alarm per planned
 * stage, kept across reboots), the automatic agenda alerts that the periodic sync schedules for the
 * day's main events (capped per day and silent in quiet hours), remote pushes and the remote
 * broadcast, the deep link that a tapped notification carries back into Home, the notification
 * permission prompt, and the push topics that follow the account. Alarms reach
 * CeryesNotificationReceiver, which hands them back to handleAlarmTrigger.
 */
package com.example.ceryesfilms.notifications

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.d_2
import androidx.core.app.h
import androidx.media3.exoplayer.scheduler.a_2
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.LiveChannelsRepository
import com.example.ceryesfilms.data.RemoteConfigManager
import com.example.ceryesfilms.data.SportEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.text.Normalizer
import java.util.Calendar
import java.util.Locale

object CeryesNotificationManager {
    const val CHANNEL_AGENDA = "ceryes_agenda_alerts_v2"
    const val CHANNEL_MATCH_REMINDERS = "ceryes_match_reminders"

    const val EXTRA_KIND = "ceryes_notif_kind"
    const val EXTRA_EVENT_ID = "ceryes_event_id"
    const val EXTRA_EVENT_TITLE = "ceryes_event_title"
    const val EXTRA_EVENT_COMP = "ceryes_event_comp"
    const val EXTRA_EVENT_CAT = "ceryes_event_cat"
    const val EXTRA_LEAD_MIN = "ceryes_lead_min"
    const val EXTRA_EVENT_START_MS = "ceryes_event_start_ms"

    const val EXTRA_DEEP_TARGET = "ceryes_deep_target_category"
    const val EXTRA_DEEP_OPEN_VIP = "ceryes_deep_open_vip"
    const val EXTRA_DEEP_VIP_REASON = "ceryes_deep_vip_reason"
    const val EXTRA_DEEP_EVENT_ID = "ceryes_deep_event_id"

    const val KIND_BELL = "bell"
    const val KIND_AUTO = "auto"
    const val KIND_SYNC = "sync"

    private const val ACTION_ALARM = "com.CeryesTV.brabo.NOTIFICATION_ALARM"
    private const val MAIN_ACTIVITY = "com.example.ceryesfilms.MainActivity"
    private const val PREFS_NAME = "ceryes_notif_prefs"
    private const val KEY_BELLS = "bell_reminders"
    private const val KEY_AUTO_IDS = "auto_alarm_event_ids"
    private const val KEY_AUTO_DAY = "auto_count_day"
    private const val KEY_AUTO_COUNT = "auto_count"
    private const val KEY_BROADCASTS_SHOWN = "broadcast_ids_shown"
    private const val KEY_PROMPT_SHOWN = "permission_prompt_shown"
    private const val KEY_LAST_OPEN = "last_app_open_ms"
    private const val DEFAULT_CATEGORY = "Agenda"

    /** The periodic sync plans the automatic alerts of the next day and runs every 6 hours. */
    private const val AUTO_HORIZON_MS = 24 * 60 * 60_000L
    private const val SYNC_INTERVAL_MS = 6 * 60 * 60_000L

    private val FEATURED_COMPETITIONS = listOf(
        "brasileir", "libertadores", "copa do brasil", "sul-americana", "sudamericana",
        "champions", "copa do mundo", "premier league", "la liga", "nba", "ufc"
    )

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** The last application context handed in; applyRemoteConfig has none of its own. */
    @Volatile
    private var appContext: Context? = null
    private var pushSyncStarted = false

    @Volatile
    private var config = RemoteNotificationConfig()

    private val _pendingDeepLink = MutableStateFlow<NotificationDeepLink?>(null)
    val pendingDeepLink: StateFlow<NotificationDeepLink?> = _pendingDeepLink.asStateFlow()

    /** Promotional pushes (the VIP and free topics) follow the remote notifications switch. */
    private val _promoEnabled = MutableStateFlow(true)
    val promoEnabled: StateFlow<Boolean> = _promoEnabled.asStateFlow()

    /** The ids of the events that have a bell reminder (the agenda's cards show their bell on). */
    private val _bellReminderIds = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Creates the channels (again harmlessly), remembers the context and, once per process, starts
     * keeping the push topics and token in step with the account, the release channel and promo.
     */
    fun init(context: Context) {
        val app = context.applicationContext
        appContext = app
        if (Build.VERSION.SDK_INT >= 26) {
            val nm = app.getSystemService(NotificationManager::class.java)
            if (nm != null) {
                val agenda = a_2.x().also { a_2.A(it); a_2.y(it) }
                val reminders = a_2.v().also { a_2.w(it); a_2.y(it) }
                val updates = a_2.B().also { a_2.D(it) }
                val vip = a_2.z().also { a_2.C(it) }
                nm.createNotificationChannels(listOf(agenda, reminders, updates, vip))
                a_2.p(nm)
            }
        }
        synchronized(this) {
            if (pushSyncStarted) return
            pushSyncStarted = true
        }
        scope.launch {
            combine(AuthBillingManager.authState, RemoteConfigManager.releaseChannel, promoEnabled) { account, channel, promo ->
                Triple(account.isVip, channel == "beta", promo)
            }.distinctUntilChanged().collect { (vip, beta, promo) ->
                appContext?.let { CeryesPushManager.syncTopicsAndToken(it, vip, beta, promo) }
            }
        }
        maybePostBroadcast(app)
    }

    fun markAppOpened(context: Context) {
        prefs(context).edit().putLong(KEY_LAST_OPEN, System.currentTimeMillis()).apply()
    }

    // ── Deep links ───────────────────────────────────────────────────────

    /**
     * Publishes the deep link that a tapped notification put in the launch intent (local
     * notifications and FCM background pushes use the same extras); other intents are left alone.
     */
    fun handleLaunchIntent(intent: Intent?) {
        if (intent == null) return
        val target = intent.getStringExtra(EXTRA_DEEP_TARGET)
        val openVip = intent.getStringExtra(EXTRA_DEEP_OPEN_VIP)
        val eventId = intent.getStringExtra(EXTRA_DEEP_EVENT_ID)
        if (target == null && openVip == null && eventId == null) return
        _pendingDeepLink.value = NotificationDeepLink(
            targetCategory = target?.trim()?.ifBlank { null } ?: DEFAULT_CATEGORY,
            openVipModal = openVip.equals("true", ignoreCase = true),
            vipReason = intent.getStringExtra(EXTRA_DEEP_VIP_REASON)?.trim()?.ifBlank { null },
            eventId = eventId?.trim()?.ifBlank { null }
        )
    }

    fun consumeDeepLink() {
        _pendingDeepLink.value = null
    }

    // ── Permission ───────────────────────────────────────────────────────

    fun hasNotificationPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    /** The runtime prompt is offered once, on API 33+, while the permission is missing. */
    fun shouldShowPermissionPrompt(context: Context): Boolean =
        Build.VERSION.SDK_INT >= 33 && !hasNotificationPermission(context) &&
            !prefs(context).getBoolean(KEY_PROMPT_SHOWN, false)

    fun markPermissionPromptShown(context: Context) {
        prefs(context).edit().putBoolean(KEY_PROMPT_SHOWN, true).apply()
    }

    // ── Bell reminders ───────────────────────────────────────────────────

    /**
     * Turns the event's bell off when it is on (cancelling its alarms), otherwise plans its stages
     * and sets one alarm each; an event that has already started gets no reminder.
     */
    fun toggleBellReminder(context: Context, event: SportEvent): BellToggleResult {
        val app = context.applicationContext
        val saved = loadBellReminders(app)
        if (saved.any { it.eventId == event.id }) {
            saveBellReminders(app, saved.filter { it.eventId != event.id })
            cancelBellAlarms(app, event.id)
            return BellToggleResult(active = false)
        }
        val startMillis = event.getStartTimeMillis()
        val stages = BellReminderPlanner.INSTANCE.planStages(startMillis, System.currentTimeMillis())
        if (event.isLive || stages.isEmpty()) {
            return BellToggleResult(active = false, alreadyStarted = true)
        }
        val reminder = SavedBellReminder(event.id, event.title, event.competition, event.category, startMillis)
        saveBellReminders(app, saved + reminder)
        for (stage in stages) scheduleBellStage(app, reminder, stage)
        return BellToggleResult(active = true, scheduledStages = stages.map { it.stageMinutes })
    }

    /** The ids of the events with a bell reminder, loaded now and kept up to date as reminders change. */
    fun bellReminderIds(context: Context): StateFlow<Set<String>> {
        _bellReminderIds.value = loadBellReminders(context.applicationContext).map { it.eventId }.toSet()
        return _bellReminderIds.asStateFlow()
    }

    /** After a reboot the alarms are gone: stages still ahead are set again, past events dropped. */
    fun rescheduleSavedBellReminders(context: Context) {
        val app = context.applicationContext
        val now = System.currentTimeMillis()
        val kept = loadBellReminders(app).filter { it.startMillis + BellReminderPlanner.MAX_LATE_KICKOFF_WINDOW_MS >= now }
        saveBellReminders(app, kept)
        for (reminder in kept) {
            for (stage in BellReminderPlanner.INSTANCE.planStages(reminder.startMillis, now)) {
                scheduleBellStage(app, reminder, stage)
            }
        }
    }

    private fun scheduleBellStage(context: Context, reminder: SavedBellReminder, stage: PlannedBellStage) {
        val intent = alarmIntent(context, KIND_BELL, "${reminder.eventId}/${stage.stageMinutes}")
            .putExtra(EXTRA_EVENT_ID, reminder.eventId)
            .putExtra(EXTRA_EVENT_TITLE, reminder.title)
            .putExtra(EXTRA_EVENT_COMP, reminder.competition)
            .putExtra(EXTRA_EVENT_CAT, reminder.category)
            .putExtra(EXTRA_LEAD_MIN, stage.stageMinutes)
            .putExtra(EXTRA_EVENT_START_MS, reminder.startMillis)
        setExactAlarm(context, stage.triggerAtMillis, broadcast(context, intent))
    }

    private fun cancelBellAlarms(context: Context, eventId: String) {
        val alarms = context.getSystemService(AlarmManager::class.java) ?: return
        for (stage in BellReminderPlanner.INSTANCE.getBELL_STAGES_MINUTES()) {
            alarms.cancel(broadcast(context, alarmIntent(context, KIND_BELL, "$eventId/$stage")))
        }
    }

    private fun loadBellReminders(context: Context): List<SavedBellReminder> {
        val raw = prefs(context).getString(KEY_BELLS, null) ?: return emptyList()
        return try {
            val array = JSONArray(raw)
            (0 until array.length()).map { i ->
                val o = array.getJSONObject(i)
                SavedBellReminder(
                    o.getString("eventId"), o.getString("title"), o.optString("competition"),
                    o.optString("category"), o.getLong("startMillis")
                )
            }
        } catch (_: Exception) {
            emptyList()
        }
    }

    private fun saveBellReminders(context: Context, reminders: List<SavedBellReminder>) {
        val array = JSONArray()
        for (r in reminders) {
            array.put(
                JSONObject().put("eventId", r.eventId).put("title", r.title).put("competition", r.competition)
                    .put("category", r.category).put("startMillis", r.startMillis)
            )
        }
        prefs(context).edit().putString(KEY_BELLS, array.toString()).apply()
        _bellReminderIds.value = reminders.map { it.eventId }.toSet()
    }

    // ── Alarms ───────────────────────────────────────────────────────────

    /**
     * A fired alarm: a bell stage is shown if the planner still finds it timely; an automatic alert
     * only while alerts are on, outside quiet hours, under the daily cap and before kickoff; the
     * periodic alarm runs the sync.
     */
    internal fun handleAlarmTrigger(
        context: Context,
        kind: String,
        eventId: String,
        title: String,
        competition: String,
        category: String,
        leadMin: Int,
        startMs: Long
    ) {
        val app = context.applicationContext
        init(app)
        val now = System.currentTimeMillis()
        when (kind) {
            KIND_SYNC -> scope.launch { syncAndSchedule(app) }
            KIND_BELL -> {
                if (leadMin <= 0) saveBellReminders(app, loadBellReminders(app).filter { it.eventId != eventId })
                if (!BellReminderPlanner.INSTANCE.shouldDeliverStage(leadMin, startMs, now)) return
                post(
                    app, CHANNEL_MATCH_REMINDERS, "$KIND_BELL|$eventId|$leadMin".hashCode(),
                    title, matchText(leadMin, competition), NotificationDeepLink(DEFAULT_CATEGORY, eventId = eventId),
                    android.R.drawable.ic_popup_reminder, urgent = true
                )
            }
            KIND_AUTO -> {
                val cfg = config
                if (!cfg.enabled || isQuietTime(now, cfg) || (startMs > 0 && now >= startMs)) return
                if (loadBellReminders(app).any { it.eventId == eventId }) return
                if (!takeDailySlot(app, now, cfg.maxPerDay)) return
                post(
                    app, CHANNEL_AGENDA, "$KIND_AUTO|$eventId".hashCode(),
                    title, matchText(leadMin, competition.ifBlank { category }),
                    NotificationDeepLink(DEFAULT_CATEGORY, eventId = eventId), android.R.drawable.ic_popup_reminder
                )
            }
        }
    }

    private fun matchText(leadMin: Int, detail: String): String {
        val whenText = when {
            leadMin <= 0 -> "Começou! Toque para assistir"
            leadMin % 60 == 0 -> "Começa em ${leadMin / 60}h"
            else -> "Começa em $leadMin min"
        }
        return if (detail.isBlank()) whenText else "$whenText · $detail"
    }

    /** Quiet hours run from start to end in local time and may cross midnight; equal hours mean none. */
    private fun isQuietTime(millis: Long, cfg: RemoteNotificationConfig): Boolean {
        val hour = Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.HOUR_OF_DAY)
        val start = cfg.quietHoursStart
        val end = cfg.quietHoursEnd
        return when {
            start == end -> false
            start < end -> hour in start until end
            else -> hour >= start || hour < end
        }
    }

    private fun dayKey(millis: Long): Int {
        val c = Calendar.getInstance().apply { timeInMillis = millis }
        return c.get(Calendar.YEAR) * 1000 + c.get(Calendar.DAY_OF_YEAR)
    }

    /** Counts one automatic alert against today's cap; false once the cap is reached. */
    private fun takeDailySlot(context: Context, now: Long, maxPerDay: Int): Boolean {
        val p = prefs(context)
        val today = dayKey(now)
        val count = if (p.getInt(KEY_AUTO_DAY, 0) == today) p.getInt(KEY_AUTO_COUNT, 0) else 0
        if (count >= maxPerDay) return false
        p.edit().putInt(KEY_AUTO_DAY, today).putInt(KEY_AUTO_COUNT, count + 1).apply()
        return true
    }

    private fun alarmIntent(context: Context, kind: String, key: String): Intent =
        Intent(context, CeryesNotificationReceiver::class.java)
            .setAction(ACTION_ALARM)
            .setData(Uri.parse("ceryes://$kind/" + Uri.encode(key, "/")))
            .putExtra(EXTRA_KIND, kind)

    private fun broadcast(context: Context, intent: Intent): PendingIntent =
        PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    /** Exact while the app may set exact alarms, otherwise as close as the system allows. */
    private fun setExactAlarm(context: Context, triggerAt: Long, operation: PendingIntent) {
        val alarms = context.getSystemService(AlarmManager::class.java) ?: return
        if (Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms()) {
            alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, operation)
        } else {
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, operation)
        }
    }

    // ── Periodic sync and automatic alerts ───────────────────────────────

    /** Sets the repeating sync alarm unless it is already set; its first run is at once. */
    fun schedulePeriodicWork(context: Context) {
        val app = context.applicationContext
        val intent = alarmIntent(app, KIND_SYNC, "periodic").putExtra(EXTRA_EVENT_ID, "").putExtra(EXTRA_EVENT_TITLE, "")
        val flags = PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        if (PendingIntent.getBroadcast(app, 0, intent, flags) != null) return
        val alarms = app.getSystemService(AlarmManager::class.java) ?: return
        alarms.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), SYNC_INTERVAL_MS, broadcast(app, intent))
    }

    /** Reloads the cached settings, fetches the agenda and plans the automatic alerts from it. */
    suspend fun syncAndSchedule(context: Context) {
        val app = context.applicationContext
        RemoteConfigManager.loadCachedConfig(app)
        val events = LiveChannelsRepository.getSports(app)
        scheduleAutoAlerts(app, events, System.currentTimeMillis())
    }

    fun isFeaturedCompetition(competition: String): Boolean {
        val plain = Normalizer.normalize(competition, Normalizer.Form.NFD)
            .replace(Regex("\\p{M}+"), "").lowercase(Locale.ROOT)
        return FEATURED_COMPETITIONS.any { plain.contains(it) }
    }

    /**
     * Replaces the previous automatic alerts: events not yet live, without a bell, whose alert
     * falls in the next day outside quiet hours, popular ones first, then featured competitions,
     * then the earliest, at most maxPerDay for each day.
     */
    internal fun scheduleAutoAlerts(context: Context, events: List<SportEvent>, now: Long) {
        val p = prefs(context)
        val alarms = context.getSystemService(AlarmManager::class.java) ?: return
        for (id in p.getStringSet(KEY_AUTO_IDS, emptySet()).orEmpty()) {
            alarms.cancel(broadcast(context, alarmIntent(context, KIND_AUTO, id)))
        }
        val cfg = config
        val chosen = if (!cfg.enabled) emptyList() else {
            val leadMs = cfg.leadMinutesAuto * 60_000L
            val bells = loadBellReminders(context).map { it.eventId }.toSet()
            val order = `CeryesNotificationManager$syncAndSchedule$$inlined$thenBy$1`<SportEvent>(
                `CeryesNotificationManager$syncAndSchedule$$inlined$thenByDescending$1`<SportEvent>(
                    `CeryesNotificationManager$syncAndSchedule$$inlined$compareByDescending$1`<SportEvent>()
                )
            )
            events.filter {
                val alertAt = it.getStartTimeMillis() - leadMs
                !it.isLive && it.id !in bells && alertAt > now && alertAt <= now + AUTO_HORIZON_MS &&
                    !isQuietTime(alertAt, cfg)
            }.sortedWith(order)
                .groupBy { dayKey(it.getStartTimeMillis() - leadMs) }
                .values.flatMap { it.take(cfg.maxPerDay) }
        }
        for (event in chosen) {
            val start = event.getStartTimeMillis()
            val intent = alarmIntent(context, KIND_AUTO, event.id)
                .putExtra(EXTRA_EVENT_ID, event.id)
                .putExtra(EXTRA_EVENT_TITLE, event.title)
                .putExtra(EXTRA_EVENT_COMP, event.competition)
                .putExtra(EXTRA_EVENT_CAT, event.category)
                .putExtra(EXTRA_LEAD_MIN, cfg.leadMinutesAuto)
                .putExtra(EXTRA_EVENT_START_MS, start)
            setExactAlarm(context, start - cfg.leadMinutesAuto * 60_000L, broadcast(context, intent))
        }
        p.edit().putStringSet(KEY_AUTO_IDS, chosen.map { it.id }.toSet()).apply()
    }

    // ── Remote config, broadcast and pushes ──────────────────────────────

    fun applyRemoteConfig(newConfig: RemoteNotificationConfig) {
        config = newConfig
        _promoEnabled.value = newConfig.enabled
        appContext?.let { maybePostBroadcast(it) }
    }

    /** A broadcast is shown once per id, in the VIP or the free wording of the account. */
    private fun maybePostBroadcast(context: Context) {
        val cfg = config
        val broadcast = cfg.broadcast ?: return
        if (!cfg.enabled) return
        val p = prefs(context)
        val shown = p.getStringSet(KEY_BROADCASTS_SHOWN, emptySet()).orEmpty()
        if (broadcast.id in shown) return
        val vip = AuthBillingManager.authState.value.isVip
        val title = if (vip) broadcast.vipTitle else broadcast.freeTitle
        val body = if (vip) broadcast.vipBody else broadcast.freeBody
        if (title.isBlank() || body.isBlank()) return
        p.edit().putStringSet(KEY_BROADCASTS_SHOWN, shown + broadcast.id).apply()
        post(
            context, CHANNEL_AGENDA, "broadcast|${broadcast.id}".hashCode(), title, body,
            NotificationDeepLink(broadcast.targetTab), android.R.drawable.ic_dialog_info
        )
    }

    fun postRemotePush(
        context: Context,
        title: String,
        body: String,
        channelId: String,
        actionLabel: String,
        targetCategory: String,
        openVip: Boolean,
        vipReason: String?,
        eventId: String?,
        urgent: Boolean
    ) {
        val app = context.applicationContext
        init(app)
        post(
            app, channelId, "push|$title|$body".hashCode(), title, body,
            NotificationDeepLink(targetCategory, openVip, vipReason, eventId),
            android.R.drawable.ic_dialog_info, actionLabel, urgent
        )
    }

    /** Posts a notification whose tap, and action button if labelled, opens the app on its link. */
    private fun post(
        context: Context,
        channelId: String,
        id: Int,
        title: String,
        body: String,
        link: NotificationDeepLink,
        icon: Int,
        actionLabel: String = "",
        urgent: Boolean = false
    ) {
        val nm = context.getSystemService(NotificationManager::class.java) ?: return
        val channel = if (Build.VERSION.SDK_INT >= 26 && nm.getNotificationChannel(channelId) == null) CHANNEL_AGENDA else channelId
        val open = Intent().setClassName(context, MAIN_ACTIVITY)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra(EXTRA_DEEP_TARGET, link.targetCategory)
            .putExtra(EXTRA_DEEP_OPEN_VIP, link.openVipModal.toString())
        link.vipReason?.let { open.putExtra(EXTRA_DEEP_VIP_REASON, it) }
        link.eventId?.let { open.putExtra(EXTRA_DEEP_EVENT_ID, it) }
        val tap = PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val builder = h(context, channel)
        builder.e = h.b(title)
        builder.f = h.b(body)
        builder.g = tap
        builder.y.icon = icon
        // Auto-cancel: the notification goes away when tapped.
        builder.d(16, true)
        builder.j = if (urgent) 1 else 0
        if (actionLabel.isNotBlank()) builder.b.add(d_2(0, actionLabel, tap))
        nm.notify(id, builder.a())
    }

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
