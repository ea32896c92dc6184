/*
 * Asks the billing server for the current state of one Pix payment and copies the account it
 * returns into the shared auth state. The saved session is restored first, and the token is sent
 * as a bearer header. The reply body is parsed leniently, and every problem becomes a
 * Result.failure instead of a thrown exception. A 401 flagged sessionInvalid wipes the stored
 * session under sessionLock before the failure is returned, so anything watching _authState sees
 * the logout. The work runs on Dispatchers.IO, so callers may start it from the main thread.
 */
package com.example.ceryesfilms.data

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.HttpClientProvider
import okhttp3.Request
import org.json.JSONObject

/** GET /api/payments/:paymentId/status */
suspend fun checkPaymentStatus(context: Context, paymentId: String): Result<PixStatusResult> = withContext(Dispatchers.IO) {
    val ctx = context.applicationContext
    // Called before currentToken is read, so the blank-token check below sees whatever session
    // loadSavedSession restored from storage.
    AuthBillingManager.loadSavedSession(ctx)
    val token = AuthBillingManager.currentToken
    if (token.isBlank()) {
        return@withContext Result.failure(IllegalStateException("Sessão expirada."))
    }
    val base = "https://billing-api.example".trim().trim('/')
    if (base.isBlank()) {
        return@withContext Result.failure(IllegalStateException("Servidor não configurado."))
    }
    try {
        val request = Request.Builder()
            .url("$base/api/payments/$paymentId/status")
            .addHeader("Authorization", "Bearer $token")
            .addHeader("Accept", "application/json")
            .method("GET", null)
            .build()
        val client = HttpClientProvider.client()
        client.newCall(request).execute().use { response ->
            val payloadText = response.body?.string().orEmpty()
            // An empty body or one that is not JSON becomes an empty object, so the opt lookups
            // below fall back to their defaults instead of throwing. For example, an HTML error
            // page yields ok false and the default message.
            val payload = try {
                if (payloadText.isBlank()) JSONObject() else JSONObject(payloadText)
            } catch (e: Exception) {
                JSONObject()
            }
            // Both conditions are required. A 401 without sessionInvalid leaves the stored session
            // alone and only produces the failure below.
            if (response.code == 401 && payload.optBoolean("sessionInvalid", false)) {
                synchronized(AuthBillingManager.sessionLock) {
                    AuthBillingManager.clearPersistedSessionLocked(ctx)
                    AuthBillingManager._authState.value = AuthAccountState(
                        loggedIn = false,
                        sessionInvalid = true
                    )
                }
            }
            // Also reached after the session wipe above, since that 401 is not successful.
            if (!response.isSuccessful || !payload.optBoolean("ok", false)) {
                return@withContext Result.failure(
                    IllegalStateException(payload.optString("error", "Falha ao verificar status do Pix."))
                )
            }
            val status = payload.optString("status", "pending")
            val account = AuthBillingManager.parseAccountJson(payload.optJSONObject("account"))
            // Only a logged-in account replaces _authState. A parsed account that is not logged in
            // leaves the current state as it was, while its VIP fields still fill the result.
            if (account.loggedIn) {
                AuthBillingManager._authState.value = account
            }
            Result.success(
                PixStatusResult(
                    status = status,
                    isVip = account.isVip,
                    vipUntil = account.vipUntil,
                    daysRemaining = account.daysRemaining
                )
            )
        }
    } catch (e: Exception) {
        // Covers network errors and anything else thrown inside the try. The exception text is
        // kept in the message.
        Result.failure(IllegalStateException("Erro ao consultar status: ${e.message}"))
    }
}
