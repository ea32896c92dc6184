/*
 * Asks the billing server what a coupon would do for a plan, without redeeming it, and returns the
 * pricing it reports. The coupon text is normalized on the device first, and short codes are
 * refused before any network call. Requests carry the bearer token, plus the device id in both a
 * header and the body. A 401 with sessionInvalid clears the stored session, as in the other
 * authenticated calls.
 */
package com.example.ceryesfilms.data

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.HttpClientProvider
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** POST /api/payments/coupon/preview */
suspend fun previewCoupon(context: Context, code: String, planId: String): Result<CouponPreviewData> = withContext(Dispatchers.IO) {
    val ctx = context.applicationContext
    AuthBillingManager.loadSavedSession(ctx)
    val token = AuthBillingManager.currentToken
    if (token.isBlank()) return@withContext Result.failure(IllegalStateException("Faça login antes de aplicar um cupom."))
    // The sanitized text is both what gets sent and the fallback code in the result.
    val trimmed = AuthBillingManager.sanitizeCouponInput(code)
    // Only a lower bound is checked here. For example, a sanitized result of 3 characters fails
    // without contacting the server.
    if (trimmed.length < 4)
        return@withContext Result.failure(IllegalStateException("Cupom inválido. Use apenas letras e números (4 a 24 caracteres)."))
    val base = "https://billing-api.example".trim().trim('/')
    if (base.isBlank()) return@withContext Result.failure(IllegalStateException("Servidor não configurado."))
    val deviceId = DeviceIdentity.getDeviceId(ctx)
    try {
        val request = Request.Builder()
            .url("$base/api/payments/coupon/preview")
            .addHeader("Authorization", "Bearer $token").addHeader("X-Device-Id", deviceId)
            .addHeader("Accept", "application/json")
            .method("POST", JSONObject().put("code", trimmed).put("planId", planId).put("deviceId", deviceId)
                .toString().toRequestBody(AuthBillingManager.JSON_MEDIA))
            .build()
        val client = HttpClientProvider.client()
        client.newCall(request).execute().use { response ->
            val payloadText = response.body?.string().orEmpty()
            // Unparseable or empty bodies become an empty object, so the checks below produce the
            // default coupon error.
            val payload = try {
                if (payloadText.isBlank()) JSONObject() else JSONObject(payloadText)
            } catch (e: Exception) {
                JSONObject()
            }
            // The session is wiped only when the 401 also carries sessionInvalid, and the failure
            // below still follows.
            if (response.code == 401 && payload.optBoolean("sessionInvalid", false)) {
                synchronized(AuthBillingManager.sessionLock) {
                    AuthBillingManager.clearPersistedSessionLocked(ctx)
                    AuthBillingManager._authState.value = AuthAccountState(loggedIn = false, sessionInvalid = true)
                }
            }
            if (!response.isSuccessful || !payload.optBoolean("ok", false))
                return@withContext Result.failure(IllegalStateException(payload.optString("error", "Cupom inválido ou indisponível.")))
            // A successful reply that lacks a coupon object is treated as invalid, because all
            // pricing comes from it.
            val c = payload.optJSONObject("coupon") ?: return@withContext Result.failure(IllegalStateException("Resposta do cupom inválida."))
            // Arguments are positional in the order code, label, discountPercent, originalPrice,
            // finalPrice, durationDays, planName. Reordering them could swap values of the same
            // type, such as the two prices. A missing code falls back to the sanitized input.
            Result.success(CouponPreviewData(c.optString("code", trimmed), c.optString("label", ""), c.optInt("discountPercent", 0),
                c.optDouble("originalPrice", 0.0), c.optDouble("finalPrice", 0.0),
                c.optInt("durationDays", 30), c.optString("planName", "VIP Ceryes TV")))
        }
    } catch (e: Exception) {
        Result.failure(IllegalStateException("Falha de rede ao validar cupom: ${e.message}"))
    }
}
