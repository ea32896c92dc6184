/*
 * One planned bell stage: its lead in minutes (60, 10 or 0) and the time its alarm fires.
 */
package com.example.ceryesfilms.notifications

data class PlannedBellStage(
    val stageMinutes: Int,
    val triggerAtMillis: Long
)
