package com.example.ceryesfilms.notifications

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowSystem
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.time.Instant
import java.util.TimeZone

/**
 * Shared set-up for the notification tests: the notifications package is instrumented
 * (instrumentedPackages) so that its clock is Robolectric's, which these helpers move.
 */
open class NotificationTestSupport {
    protected val app = RuntimeEnvironment.getApplication()
    protected val alarms: ShadowAlarmManager get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    protected val posted: List<Notification>
        get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    protected fun now(): Long = ShadowSystem.currentTimeMillis()

    protected fun setNow(millis: Long) = ShadowSystemClock.advanceBy(Duration.ofMillis(millis - now()))

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val zone = TimeZone.getDefault()

    @Before
    fun prepare() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        setNow(NOON)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        CeryesNotificationManager.applyRemoteConfig(RemoteNotificationConfig())
        CeryesNotificationManager.consumeDeepLink()
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** The intents of the scheduled alarms of one kind, earliest first. */
    protected fun scheduled(kind: String): List<Pair<ShadowAlarmManager.ScheduledAlarm, Intent>> =
        alarms.scheduledAlarms.map { it to shadowOf(it.operation).savedIntent }
            .filter { it.second.getStringExtra(CeryesNotificationManager.EXTRA_KIND) == kind }
            .sortedBy { it.first.triggerAtTime }

    /** A reboot loses every alarm; the boot broadcast should set them again. */
    protected fun reboot() {
        val manager = app.getSystemService(AlarmManager::class.java)!!
        alarms.scheduledAlarms.toList().forEach { manager.cancel(it.operation!!) }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle()
    }

    /** Moves the clock to each alarm's time and lets it go off. */
    protected fun fire(alarm: ShadowAlarmManager.ScheduledAlarm) {
        if (alarm.triggerAtTime > now()) setNow(alarm.triggerAtTime)
        alarms.fireAlarm(alarm)
        idle()
    }

    protected val Notification.title get() = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
    protected val Notification.text get() = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    companion object {
        val NOON: Long = Instant.parse("2026-06-10T12:00:00Z").toEpochMilli()
        const val MINUTE = 60_000L
    }
}
