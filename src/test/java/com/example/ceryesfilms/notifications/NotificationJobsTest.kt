/*
 * These tests drive two notification paths from their entry points, using the clock, alarm and
 * posted-notification helpers inherited from NotificationTestSupport. A bell reminder is turned on
 * through BellToggleAction, its alarms are wiped and restored by the boot broadcast, and firing
 * each one posts the stage text on the match-reminder channel. A push handed to the Firebase
 * messaging service is posted on the agenda channel with a trimmed title. Its tap intent, opening
 * MainActivity, is then fed to handleLaunchIntent, which turns the extras into pendingDeepLink
 * until consumeDeepLink clears it.
 */
package com.example.ceryesfilms.notifications

import app.startup.BellToggleAction
import com.example.ceryesfilms.data.SportEvent
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.example.ceryesfilms.notifications"])
class NotificationJobsTest : NotificationTestSupport() {
    @Test
    fun bellReminderPostsAtEachStageAndComesBackAfterReboot() {
        // A start 120 minutes ahead leaves room for all three stages: 60, 10 and 0 minutes before
        // the game.
        val event = SportEvent(
            id = "e1", title = "Flamengo x Palmeiras", competition = "Brasileirão",
            startTimestamp = now() + 120 * MINUTE
        )
        BellToggleAction(false, app, event, null, null).a()
        assertEquals(
            "Lembrete ativado: avisaremos 1h antes, 10 min antes e na hora do jogo",
            ShadowToast.getTextOfLatestToast()
        )

        // The alarms asserted below are only those the boot broadcast set again after every alarm
        // was cancelled.
        reboot()
        val stages = scheduled(CeryesNotificationManager.KIND_BELL)
        assertEquals(listOf(60, 10, 0), stages.map { it.second.getIntExtra(CeryesNotificationManager.EXTRA_LEAD_MIN, -1) })
        // fire moves the clock to each alarm's time first, so each stage is posted as if on time.
        stages.forEach { fire(it.first) }

        assertEquals(
            setOf("Começa em 1h · Brasileirão", "Começa em 10 min · Brasileirão", "Começou! Toque para assistir · Brasileirão"),
            posted.map { it.text }.toSet()
        )
        posted.forEach {
            assertEquals("Flamengo x Palmeiras", it.title)
            assertEquals(CeryesNotificationManager.CHANNEL_MATCH_REMINDERS, it.channelId)
        }
    }

    @Test
    fun pushShowsANotificationWhoseTapOpensTheAppOnItsDeepLink() {
        val service = Robolectric.setupService(CeryesFirebaseMessagingService::class.java)
        // The event id " e7 " and the title " Gol do Mengão " carry surrounding spaces, which the
        // assertions below show are trimmed.
        service.onMessageReceived(
            RemoteMessage(
                mapOf(
                    "ceryes_deep_target_category" to "Futebol", "ceryes_deep_open_vip" to "TRUE",
                    "ceryes_deep_vip_reason" to "Jogo exclusivo VIP", "ceryes_deep_event_id" to " e7 "
                ),
                RemoteMessage.Notification(" Gol do Mengão ", "Veja o replay", null)
            )
        )

        val shown = posted.single()
        assertEquals("Gol do Mengão", shown.title)
        assertEquals("Veja o replay", shown.text)
        assertEquals(CeryesNotificationManager.CHANNEL_AGENDA, shown.channelId)
        // savedIntent is the Intent wrapped in the notification's PendingIntent, which is what a
        // tap would deliver.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals("com.example.ceryesfilms.MainActivity", tap.component?.className)

        CeryesNotificationManager.handleLaunchIntent(tap)
        assertEquals(
            NotificationDeepLink("Futebol", true, "Jogo exclusivo VIP", "e7"),
            CeryesNotificationManager.pendingDeepLink.value
        )
        // Consuming clears the pending link, so it is acted on only once.
        CeryesNotificationManager.consumeDeepLink()
        assertNull(CeryesNotificationManager.pendingDeepLink.value)
    }
}
