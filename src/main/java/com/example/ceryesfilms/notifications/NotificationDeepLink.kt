/*
 * Where a tapped notification leads inside the app: the Home category tab to show, whether to open
 * the VIP modal and with which reason, and the event it is about.
 */
package com.example.ceryesfilms.notifications

data class NotificationDeepLink(
    val targetCategory: String,
    val openVipModal: Boolean = false,
    val vipReason: String? = null,
    val eventId: String? = null
)
