/*
 * One broadcast message, with separate title and body texts for VIP and free recipients.
 */
package com.example.ceryesfilms.notifications

data class RemoteBroadcastMessage(
    val id: String,
    val vipTitle: String,
    val vipBody: String,
    val freeTitle: String,
    val freeBody: String,
    val targetTab: String = "Agenda"
)
