/*
 * Creates an account and ends in one of two outcomes. Either the server asks for e-mail
 * verification, or it returns a session that is stored right away. Name and e-mail are trimmed
 * before sending, while the password is sent exactly as typed. The device id goes in both the body
 * and the X-Device-Id header. Failures, including network errors, come back as Result.failure
 * instead of exceptions.
 */
package com.example.ceryesfilms.data

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.HttpClientProvider
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun register(context: Context, name: String, email: String, password: String): Result<RegisterOutcome> = withContext(Dispatchers.IO) {
    val base = "https://billing-api.example".trim().trim('/')
    if (base.isBlank()) {
        return@withContext Result.failure(IllegalStateException("Servidor não configurado."))
    }
    val appContext = context.applicationContext
    val deviceId = DeviceIdentity.getDeviceId(appContext)
    // Only the password keeps surrounding spaces; name and e-mail are trimmed.
    val payload = JSONObject()
        .put("name", name.trim())
        .put("email", email.trim())
        .put("password", password)
        .put("deviceId", deviceId)
    try {
        val request = Request.Builder()
            .url("$base/api/auth/register")
            .addHeader("Accept", "application/json")
            .addHeader("X-Device-Id", deviceId)
            .method("POST", payload.toString().toRequestBody(AuthBillingManager.JSON_MEDIA))
            .build()
        val client = HttpClientProvider.client()
        client.newCall(request).execute().use { response ->
            val raw = response.body?.string().orEmpty()
            val body = try {
                // A blank or malformed body becomes an empty object, so the ok check fails with a
                // message naming the HTTP code.
                if (raw.isBlank()) JSONObject() else JSONObject(raw)
            } catch (e: Exception) {
                JSONObject()
            }
            if (!response.isSuccessful || !body.optBoolean("ok", false)) {
                return@withContext Result.failure(
                    IllegalStateException(body.optString("error", "Falha no cadastro (HTTP ${response.code})."))
                )
            }
            // Verification takes precedence over the token. When the flag is set, any token in the
            // reply is ignored and no session is stored.
            if (body.optBoolean("verificationRequired", false)) {
                val verifyEmail = body.optString("email", email.trim().lowercase())
                return@withContext Result.success(
                    RegisterOutcome.VerificationRequired(
                        email = verifyEmail,
                        message = body.optString(
                            "message",
                            "Enviamos um código de 6 dígitos para $verifyEmail."
                        )
                    )
                )
            }
            // The token is trimmed, so a reply holding only spaces counts as blank.
            val token = body.optString("token", "").trim()
            val state = AuthBillingManager.parseAccountJson(body.optJSONObject("account"))
            // Without a token the registration is reported as failed, even though the server
            // answered ok.
            if (token.isBlank()) {
                return@withContext Result.failure(IllegalStateException("Token de sessão não retornado."))
            }
            // The session is stored before success is returned, so the caller is already logged in
            // when it sees Completed.
            AuthBillingManager.persistAuthenticatedSession(appContext, token, state)
            Result.success(RegisterOutcome.Completed(state))
        }
    } catch (e: Exception) {
        // Any exception becomes a failure carrying the exception text.
        Result.failure(IllegalStateException("Não foi possível conectar ao servidor: ${e.message}"))
    }
}
