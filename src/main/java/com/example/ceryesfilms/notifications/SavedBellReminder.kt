/*
 * Event details stored for one saved bell reminder, including its start time.
 */
package com.example.ceryesfilms.notifications

data class SavedBellReminder(
    val eventId: String,
    val title: String,
    val competition: String,
    val category: String,
    val startMillis: Long
)
