/*
 * Redeems a coupon for a plan and, on success, publishes the updated account as the current auth
 * state. It restores the saved session and requires a token. It sends the sanitized code, plan id
 * and device id with bearer and X-Device-Id headers, then parses the reply leniently. A flagged
 * 401 invalidates the session the same way as in the other billing calls.
 */
package com.example.ceryesfilms.data

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.HttpClientProvider
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** POST /api/payments/coupon/redeem */
suspend fun redeemCoupon(context: Context, code: String, planId: String): Result<AuthAccountState> = withContext(Dispatchers.IO) {
    val ctx = context.applicationContext
    AuthBillingManager.loadSavedSession(ctx)
    val token = AuthBillingManager.currentToken
    if (token.isBlank()) return@withContext Result.failure(IllegalStateException("Faça login antes de resgatar um cupom."))
    // The sanitized code is sent without a length check here, so short codes are rejected only
    // through the server's error reply.
    val trimmed = AuthBillingManager.sanitizeCouponInput(code)
    val base = "https://billing-api.example".trim().trim('/')
    if (base.isBlank()) return@withContext Result.failure(IllegalStateException("Servidor não configurado."))
    val deviceId = DeviceIdentity.getDeviceId(ctx)
    try {
        val request = Request.Builder()
            .url("$base/api/payments/coupon/redeem")
            .addHeader("Authorization", "Bearer $token").addHeader("X-Device-Id", deviceId)
            .addHeader("Accept", "application/json")
            .method("POST", JSONObject().put("code", trimmed).put("planId", planId).put("deviceId", deviceId)
                .toString().toRequestBody(AuthBillingManager.JSON_MEDIA))
            .build()
        val client = HttpClientProvider.client()
        client.newCall(request).execute().use { response ->
            val payloadText = response.body?.string().orEmpty()
            // Empty or malformed bodies become an empty object, leading to the default redeem
            // error below.
            val payload = try {
                if (payloadText.isBlank()) JSONObject() else JSONObject(payloadText)
            } catch (e: Exception) {
                JSONObject()
            }
            // Only a 401 that also carries sessionInvalid clears the stored session.
            if (response.code == 401 && payload.optBoolean("sessionInvalid", false)) {
                synchronized(AuthBillingManager.sessionLock) {
                    AuthBillingManager.clearPersistedSessionLocked(ctx)
                    AuthBillingManager._authState.value = AuthAccountState(loggedIn = false, sessionInvalid = true)
                }
            }
            if (!response.isSuccessful || !payload.optBoolean("ok", false))
                return@withContext Result.failure(IllegalStateException(payload.optString("error", "Não foi possível ativar o cupom.")))
            val account = AuthBillingManager.parseAccountJson(payload.optJSONObject("account"))
            // The stored state has sessionInvalid forced to false, which clears any earlier
            // invalid-session flag. The Result carries the account exactly as parsed. An account
            // that is not logged in leaves _authState unchanged.
            if (account.loggedIn) AuthBillingManager._authState.value = account.copy(sessionInvalid = false)
            Result.success(account)
        }
    } catch (e: Exception) {
        // Any exception becomes a failure that keeps the exception text.
        Result.failure(IllegalStateException("Falha de rede ao resgatar cupom: ${e.message}"))
    }
}
