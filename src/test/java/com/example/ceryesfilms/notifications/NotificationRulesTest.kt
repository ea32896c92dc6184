/*
 * These tests check the rules behind notifications, one case at a time, using the clock, alarm and
 * notification helpers inherited from NotificationTestSupport. Bell reminders are toggled through
 * CeryesNotificationManager, and the toast text comes from BellReminderPlanner. Alarms are
 * delivered by calling CeryesNotificationReceiver directly with the same extras an alarm carries,
 * so the timing rules are tested without scheduling. Further cases cover remote config (daily cap,
 * enabled flag, one-time broadcast), planning automatic alerts from an event list, the permission
 * prompt, and the validation and channel fallback of pushes.
 */
package com.example.ceryesfilms.notifications

import android.Manifest
import android.content.Intent
import com.example.ceryesfilms.data.SportEvent
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.example.ceryesfilms.notifications"])
class NotificationRulesTest : NotificationTestSupport() {
    /**
     * Toggles the bell and returns the toast text built from the toggle's result, so a test can
     * check the message and the alarms it left.
     */
    private fun toggle(event: SportEvent): String =
        BellReminderPlanner.INSTANCE.buildActivationToastMessage(CeryesNotificationManager.toggleBellReminder(app, event))

    /**
     * Lead minutes of the pending bell alarms, earliest first; an alarm without the extra would
     * show as -1.
     */
    private fun bellLeads() = scheduled(CeryesNotificationManager.KIND_BELL)
        .map { it.second.getIntExtra(CeryesNotificationManager.EXTRA_LEAD_MIN, -1) }

    /**
     * Delivers one alarm straight to the receiver without scheduling it, so the receiver alone
     * decides whether to post.
     */
    private fun alarm(kind: String, id: String, lead: Int, start: Long) {
        CeryesNotificationReceiver().onReceive(
            app, Intent().putExtra(CeryesNotificationManager.EXTRA_KIND, kind)
                .putExtra(CeryesNotificationManager.EXTRA_EVENT_ID, id)
                .putExtra(CeryesNotificationManager.EXTRA_EVENT_TITLE, "Jogo $id")
                .putExtra(CeryesNotificationManager.EXTRA_LEAD_MIN, lead)
                .putExtra(CeryesNotificationManager.EXTRA_EVENT_START_MS, start)
        )
    }

    @Test
    fun bellStagesFollowTheTimeLeftBeforeKickoff() {
        // At 40 minutes before kickoff the 60-minute stage has already passed, so only the
        // 10-minute stage and the kickoff stage are scheduled.
        assertEquals(
            "Lembrete ativado: avisaremos 10 min antes e na hora do jogo",
            toggle(SportEvent(id = "soon", title = "A", startTimestamp = now() + 40 * MINUTE))
        )
        assertEquals(listOf(10, 0), bellLeads())

        assertEquals(
            "Lembrete ativado: avisaremos na hora que o jogo começar",
            toggle(SportEvent(id = "now", title = "B", startTimestamp = now() + 2_000))
        )
        val kickoff = scheduled(CeryesNotificationManager.KIND_BELL)
            .single { it.second.getStringExtra(CeryesNotificationManager.EXTRA_EVENT_ID) == "now" }
        assertEquals(now() + 5_000, kickoff.first.triggerAtTime)

        assertEquals(
            "Este jogo já começou — toque no card para assistir",
            toggle(SportEvent(id = "past", title = "C", startTimestamp = now() - MINUTE))
        )
        // Three alarms in total: two from "soon" and one from "now"; the game that has already
        // started adds none.
        assertEquals(3, bellLeads().size)
    }

    @Test
    fun tappingTheBellAgainRemovesTheReminderForGood() {
        val event = SportEvent(id = "e2", title = "Grêmio x Inter", startTimestamp = now() + 3 * 60 * MINUTE)
        toggle(event)
        assertEquals("Lembrete removido", toggle(event))
        assertEquals(emptyList<Int>(), bellLeads())
        reboot()
        assertEquals(emptyList<Int>(), bellLeads())
    }

    @Test
    fun lateOrEarlyStagesAreNotShown() {
        val kickoff = now() + 15 * MINUTE
        // The 60-minute stage arrives 15 minutes before the start, 45 minutes late, and is not
        // posted.
        alarm(CeryesNotificationManager.KIND_BELL, "hour", 60, kickoff)
        // A kickoff stage delivered 2 minutes before the start is too early and is not posted.
        alarm(CeryesNotificationManager.KIND_BELL, "start", 0, now() + 2 * MINUTE)
        // A 10-minute stage for a game that began 21 minutes ago arrives 31 minutes late and is
        // not posted.
        alarm(CeryesNotificationManager.KIND_BELL, "late", 10, now() - 21 * MINUTE)
        assertEquals(0, posted.size)

        // A start of 0 skips the timing checks, so the stage is posted, and with no competition
        // extra the text has no suffix.
        alarm(CeryesNotificationManager.KIND_BELL, "unknown", 10, 0)
        assertEquals(listOf("Começa em 10 min"), posted.map { it.text })
    }

    @Test
    fun automaticAlertsKeepQuietHoursAndTheDailyCap() {
        CeryesNotificationManager.applyRemoteConfig(RemoteNotificationConfig(maxPerDay = 2))
        val later = now() + 60 * MINUTE
        // With maxPerDay 2, only two of the three alerts for the same day are posted.
        listOf("a", "b", "c").forEach { alarm(CeryesNotificationManager.KIND_AUTO, it, 15, later) }
        assertEquals(2, posted.size)

        setNow(NOON + 19 * 60 * MINUTE + 30 * MINUTE) // 07:30 the next day, in quiet hours
        // Dropped for quiet hours, even though this is already the next day.
        alarm(CeryesNotificationManager.KIND_AUTO, "d", 15, now() + 15 * MINUTE)
        assertEquals(2, posted.size)

        setNow(NOON + 21 * 60 * MINUTE) // 09:00: a new day, out of quiet hours
        // Its start is a minute in the past, so it is dropped and does not count against the new
        // day's cap.
        alarm(CeryesNotificationManager.KIND_AUTO, "e", 15, now() - MINUTE)
        assertEquals(2, posted.size)
        // Posted: a new day resets the cap of 2.
        alarm(CeryesNotificationManager.KIND_AUTO, "f", 15, now() + 15 * MINUTE)
        assertEquals(3, posted.size)

        CeryesNotificationManager.applyRemoteConfig(RemoteNotificationConfig(enabled = false))
        // enabled = false silences automatic alerts whatever the cap.
        alarm(CeryesNotificationManager.KIND_AUTO, "g", 15, now() + 15 * MINUTE)
        assertEquals(3, posted.size)
    }

    @Test
    fun syncPlansTheMainEventsOfEachDay() {
        CeryesNotificationManager.applyRemoteConfig(RemoteNotificationConfig(maxPerDay = 2))
        // Hours from the test's noon start, so 22.0 is 10:00 the next day and 30.0 is 18:00 the
        // next day.
        fun at(hours: Double) = now() + (hours * 60 * MINUTE).toLong()
        // "belled" gets its bell reminder first and is then left out of the automatic alerts even
        // though it is popular.
        toggle(SportEvent(id = "belled", title = "Com sino", isPopular = true, startTimestamp = at(6.0)))
        val events = listOf(
            SportEvent(id = "plain-early", title = "1", startTimestamp = at(1.0)),
            SportEvent(id = "featured", title = "2", competition = "Copa Libertadores", startTimestamp = at(4.0)),
            SportEvent(id = "popular", title = "3", isPopular = true, startTimestamp = at(5.0)),
            SportEvent(id = "belled", title = "4", isPopular = true, startTimestamp = at(6.0)),
            SportEvent(id = "live", title = "5", isPopular = true, status = "live", startTimestamp = at(2.0)),
            SportEvent(id = "night", title = "6", isPopular = true, startTimestamp = at(11.5)),
            SportEvent(id = "tomorrow", title = "7", startTimestamp = at(22.0)),
            SportEvent(id = "too-far", title = "8", isPopular = true, startTimestamp = at(30.0))
        )
        // With the cap at 2, the first day keeps only "featured" and "popular", while "tomorrow"
        // falls on the next day. "plain-early", "live", "belled", "night" and "too-far" are not
        // planned.
        CeryesNotificationManager.scheduleAutoAlerts(app, events, now())
        val auto = scheduled(CeryesNotificationManager.KIND_AUTO)
        assertEquals(
            listOf("featured", "popular", "tomorrow"),
            auto.map { it.second.getStringExtra(CeryesNotificationManager.EXTRA_EVENT_ID) }
        )
        // An automatic alert fires 15 minutes before its event's start.
        assertEquals(at(4.0) - 15 * MINUTE, auto.first().first.triggerAtTime)

        // Planning with an empty list cancels the automatic alerts planned before.
        CeryesNotificationManager.scheduleAutoAlerts(app, emptyList(), now())
        assertEquals(0, scheduled(CeryesNotificationManager.KIND_AUTO).size)
    }

    @Test
    fun aBroadcastIsShownOncePerId() {
        CeryesNotificationManager.init(app)
        val broadcast = RemoteBroadcastMessage("b1", "Só VIP", "Texto VIP", "Novidade", "Texto grátis", "Filmes")
        CeryesNotificationManager.applyRemoteConfig(RemoteNotificationConfig(broadcast = broadcast))
        // The same broadcast id applied twice still posts a single notification.
        CeryesNotificationManager.applyRemoteConfig(RemoteNotificationConfig(broadcast = broadcast))
        val shown = posted.single()
        // The notification posted uses the fourth argument as its title, not the second.
        assertEquals("Novidade", shown.title)
        CeryesNotificationManager.handleLaunchIntent(shadowOf(shown.contentIntent).savedIntent)
        // The tap intent carries the broadcast's last argument as the deep-link category.
        assertEquals("Filmes", CeryesNotificationManager.pendingDeepLink.value?.targetCategory)
    }

    @Test
    fun thePermissionPromptIsOfferedOnceWhileNotGranted() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertTrue(CeryesNotificationManager.shouldShowPermissionPrompt(app))
        // Once marked as shown, the prompt is no longer offered even though the permission is
        // still denied.
        CeryesNotificationManager.markPermissionPromptShown(app)
        assertFalse(CeryesNotificationManager.shouldShowPermissionPrompt(app))
    }

    @Test
    fun pushesWithoutTextAreDroppedAndChannelsFallBack() {
        val service = Robolectric.setupService(CeryesFirebaseMessagingService::class.java)
        // A body of only spaces counts as no text, and the push is dropped.
        service.onMessageReceived(RemoteMessage(mapOf("title" to "Só título", "body" to "  "), null))
        assertEquals(0, posted.size)

        service.onMessageReceived(
            RemoteMessage(mapOf("title" to "T", "body" to "B", "ceryes_channel_id" to "ceryes_match_reminders"), null)
        )
        // An unknown channel id falls back to the agenda channel, while a known one is kept.
        service.onMessageReceived(
            RemoteMessage(mapOf("title" to "T2", "body" to "B2", "ceryes_channel_id" to "unknown_channel"), null)
        )
        assertEquals(
            mapOf("T" to CeryesNotificationManager.CHANNEL_MATCH_REMINDERS, "T2" to CeryesNotificationManager.CHANNEL_AGENDA),
            posted.associate { it.title to it.channelId }
        )
    }
}
