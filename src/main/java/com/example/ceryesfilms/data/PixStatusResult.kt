/*
 * Pix status check result with the VIP state; vipUntil is nullable.
 */
package com.example.ceryesfilms.data

data class PixStatusResult(
    val status: String,
    val isVip: Boolean,
    val vipUntil: String?,
    val daysRemaining: Int,
)
