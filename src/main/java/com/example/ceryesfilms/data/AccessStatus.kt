/*
 * An access verdict whose defaults mean allowed, with no reason or text.
 */
package com.example.ceryesfilms.data

data class AccessStatus(
    val allowed: Boolean = true,
    val reason: String? = null,
    val title: String = "",
    val message: String = ""
) {
    /** null while access is allowed; the reason text names an AccessBlockReason in any case. */
    fun asAccessBlock(): AccessBlock? {
        if (allowed) return null
        val known = AccessBlockReason.entries.firstOrNull { it.name.equals(reason?.trim(), ignoreCase = true) }
        return AccessBlock(known ?: AccessBlockReason.BLOCKED, title, message)
    }
}

/** Why the bootstrap blocks access; BLOCKED stands for any other reason the server gives. */
enum class AccessBlockReason { SIGN_IN_REQUIRED, VERIFICATION_REQUIRED, SUBSCRIPTION_REQUIRED, BLOCKED }

data class AccessBlock(val reason: AccessBlockReason, val title: String, val message: String)
