/*
 * An access verdict whose defaults mean allowed, with no reason or text.
 */
package com.example.ceryesfilms.data

data class AccessStatus(
    val allowed: Boolean = true,
    val reason: String? = null,
    val title: String = "",
    val message: String = ""
)
