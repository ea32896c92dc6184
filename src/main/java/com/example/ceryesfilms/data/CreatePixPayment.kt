/*
 * Creates a Pix charge for a plan on the billing server and maps the returned payment object into
 * PixPaymentData. The order of steps matches the status check: restore the saved session and
 * require a non-blank token. Then it POSTs the plan id as JSON with a bearer header and parses the
 * reply leniently. A 401 carrying sessionInvalid clears the persisted session and publishes a
 * logged-out, session-invalid state before failing. On success it does not touch _authState, so
 * the caller receives only the charge data.
 */
package com.example.ceryesfilms.data

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.HttpClientProvider
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** POST /api/payments/pix */
suspend fun createPixPayment(context: Context, planId: String): Result<PixPaymentData> = withContext(Dispatchers.IO) {
    val ctx = context.applicationContext
    AuthBillingManager.loadSavedSession(ctx)
    val token = AuthBillingManager.currentToken
    // With no token, nothing is sent and the user is asked to log in.
    if (token.isBlank()) {
        return@withContext Result.failure(IllegalStateException("Faça login para gerar o Pix."))
    }
    val base = "https://billing-api.example".trim().trim('/')
    if (base.isBlank()) {
        return@withContext Result.failure(IllegalStateException("Servidor não configurado."))
    }
    try {
        val request = Request.Builder()
            .url("$base/api/payments/pix")
            .addHeader("Authorization", "Bearer $token")
            .addHeader("Accept", "application/json")
            .method(
                "POST",
                JSONObject().put("planId", planId).toString()
                    .toRequestBody(AuthBillingManager.JSON_MEDIA)
            )
            .build()
        val client = HttpClientProvider.client()
        client.newCall(request).execute().use { response ->
            val payloadText = response.body?.string().orEmpty()
            // Empty or malformed bodies become an empty object, so the checks below fail with the
            // default message instead of throwing.
            val payload = try {
                if (payloadText.isBlank()) JSONObject() else JSONObject(payloadText)
            } catch (e: Exception) {
                JSONObject()
            }
            // Only a 401 that also carries sessionInvalid clears the session. Other 401s just fail
            // below.
            if (response.code == 401 && payload.optBoolean("sessionInvalid", false)) {
                synchronized(AuthBillingManager.sessionLock) {
                    AuthBillingManager.clearPersistedSessionLocked(ctx)
                    AuthBillingManager._authState.value = AuthAccountState(
                        loggedIn = false,
                        sessionInvalid = true
                    )
                }
            }
            if (!response.isSuccessful || !payload.optBoolean("ok", false)) {
                return@withContext Result.failure(
                    IllegalStateException(payload.optString("error", "Erro ao gerar cobrança Pix."))
                )
            }
            // A successful reply without a payment object is still a failure, because every field
            // below is read from it.
            val p = payload.optJSONObject("payment")
                ?: return@withContext Result.failure(IllegalStateException("Dados do Pix ausentes na resposta."))
            Result.success(
                PixPaymentData(
                    paymentId = p.optString("paymentId", ""),
                    status = p.optString("status", "pending"),
                    amount = p.optDouble("amount", 0.0),
                    planName = p.optString("planName", "Plano Mensal VIP"),
                    durationDays = p.optInt("durationDays", 30),
                    qrCode = p.optString("qrCode", ""),
                    qrCodeBase64 = p.optString("qrCodeBase64", ""),
                    ticketUrl = p.optString("ticketUrl", ""),
                    expiresAt = p.optString("expiresAt", "")
                )
            )
        }
    } catch (e: Exception) {
        // Any exception, including a failed connection, becomes a failure that carries the
        // exception text.
        Result.failure(IllegalStateException("Falha de rede ao gerar Pix: ${e.message}"))
    }
}
