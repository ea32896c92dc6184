/*
 * Signed-in account and VIP status; the defaults describe a logged-out, non-VIP account with a
 * valid session.
 */
package com.example.ceryesfilms.data

data class AuthAccountState(
    val loggedIn: Boolean = false,
    val name: String = "",
    val email: String = "",
    val isVip: Boolean = false,
    val vipUntil: String? = null,
    val daysRemaining: Int = 0,
    val sessionInvalid: Boolean = false
)
