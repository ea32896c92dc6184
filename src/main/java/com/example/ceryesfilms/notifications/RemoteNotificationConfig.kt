/*
 * Notification settings with defaults: a daily cap, quiet hours, lead minutes and an optional
 * broadcast.
 */
package com.example.ceryesfilms.notifications

data class RemoteNotificationConfig(
    val enabled: Boolean = true,
    val maxPerDay: Int = 3,
    val quietHoursStart: Int = 23,
    val quietHoursEnd: Int = 8,
    val leadMinutesAuto: Int = 15,
    val leadMinutesBell: Int = 10,
    val broadcast: RemoteBroadcastMessage? = null
)
