/*
 * Ends the session on the device first and only then tells the server. The app is therefore logged
 * out even when the network call fails or cannot be made.
 */
package com.example.ceryesfilms.data

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.HttpClientProvider
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** POST /api/auth/logout */
suspend fun logout(context: Context) = withContext(Dispatchers.IO) {
    val ctx = context.applicationContext
    // The token is read and the stored session cleared in one sessionLock block, so code that also
    // takes the lock sees both happen as one step. The old token is kept only to authorize the
    // server call.
    val token = synchronized(AuthBillingManager.sessionLock) {
        val t = AuthBillingManager.currentToken
        AuthBillingManager.clearPersistedSessionLocked(ctx)
        AuthBillingManager._authState.value = AuthAccountState()
        t
    }
    val base = "https://billing-api.example".trim().trim('/')
    // With no token there is no server session to end, so no request is sent.
    if (base.isNotBlank() && token.isNotBlank()) {
        try {
            val client = HttpClientProvider.client()
            client.newCall(
                Request.Builder()
                    .url("$base/api/auth/logout")
                    .addHeader("Authorization", "Bearer $token")
                    .method("POST", "{}".toRequestBody(AuthBillingManager.JSON_MEDIA))
                    .build()
            ).execute().close()
        } catch (e: Exception) {
            // The local session is already cleared; a failed server call is ignored.
        }
    }
}
