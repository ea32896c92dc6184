package com.example.ceryesfilms.data

/**
 * Result of a registration attempt: either a ready [AuthAccountState]
 * ([Completed]) or a pending confirmation for the given e-mail address
 * ([VerificationRequired]).
 */
sealed class RegisterOutcome {
    /** Registration finished with a ready account state. */
    data class Completed(val account: AuthAccountState) : RegisterOutcome()

    /** Registration needs confirmation for [email]; [message] is shown to the user. */
    data class VerificationRequired(
        val email: String,
        val message: String,
    ) : RegisterOutcome()
}
