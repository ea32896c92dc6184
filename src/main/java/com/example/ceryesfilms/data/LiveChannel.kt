/*
 * Describes one live channel; the schedule fields default to null and both access flags to false
 * when omitted.
 */
package com.example.ceryesfilms.data

data class LiveChannel(
    val id: String,
    val name: String,
    val category: String,
    val logoUrl: String,
    val embedUrl: String,
    val currentProgram: String? = null,
    val nextProgram: String? = null,
    val isLocked: Boolean = false,
    val requiresPlayAuth: Boolean = false
)
