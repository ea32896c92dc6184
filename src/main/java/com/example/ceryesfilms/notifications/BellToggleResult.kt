/*
 * Carries a bell toggle's outcome: its active state, an already-started flag and the scheduled
 * stage numbers.
 */
package com.example.ceryesfilms.notifications

data class BellToggleResult(
    val active: Boolean,
    val alreadyStarted: Boolean = false,
    val scheduledStages: List<Int> = emptyList()
)
