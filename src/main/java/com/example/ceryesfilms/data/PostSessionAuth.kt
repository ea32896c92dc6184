/*
 * Shared helper that POSTs a credential payload to the auth endpoint named by path. On success it
 * stores the returned token and account as the active session. The device id is added both to the
 * JSON payload and as the X-Device-Id header. No bearer token is sent, since this call is what
 * obtains one. The outcome is a Result holding the parsed account.
 */
package com.example.ceryesfilms.data

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.HttpClientProvider
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal suspend fun postSessionAuth(context: Context, payload: JSONObject, path: String): Result<AuthAccountState> = withContext(Dispatchers.IO) {
    val base = "https://billing-api.example".trim().trim('/')
    if (base.isBlank()) {
        return@withContext Result.failure(IllegalStateException("Servidor não configurado."))
    }
    val appContext = context.applicationContext
    val deviceId = DeviceIdentity.getDeviceId(appContext)
    // This changes the caller's JSONObject: after the call, the passed payload also contains
    // deviceId.
    payload.put("deviceId", deviceId)
    try {
        val request = Request.Builder()
            .url("$base$path")
            .addHeader("Accept", "application/json")
            .addHeader("X-Device-Id", deviceId)
            .method("POST", payload.toString().toRequestBody(AuthBillingManager.JSON_MEDIA))
            .build()
        val client = HttpClientProvider.client()
        client.newCall(request).execute().use { response ->
            val raw = response.body?.string().orEmpty()
            val body = try {
                if (raw.isBlank()) JSONObject() else JSONObject(raw)
            } catch (e: Exception) {
                JSONObject()
            }
            // When the server gives no error text, the default message includes the HTTP code,
            // e.g. "HTTP 500".
            if (!response.isSuccessful || !body.optBoolean("ok", false)) {
                return@withContext Result.failure(
                    IllegalStateException(body.optString("error", "Falha ao autenticar (HTTP ${response.code})."))
                )
            }
            val token = body.optString("token", "").trim()
            val state = AuthBillingManager.parseAccountJson(body.optJSONObject("account"))
            // The account is parsed before the token check but stored only when a token is
            // present. A reply with ok true and no token therefore stores nothing and fails.
            if (token.isBlank()) {
                return@withContext Result.failure(IllegalStateException("Token de sessão não retornado."))
            }
            // The session is persisted only after every check has passed.
            AuthBillingManager.persistAuthenticatedSession(appContext, token, state)
            Result.success(state)
        }
    } catch (e: Exception) {
        Result.failure(IllegalStateException("Não foi possível conectar ao servidor: ${e.message}"))
    }
}
