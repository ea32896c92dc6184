/*
 * POSTs a JSON payload without a session token or device id and reduces the reply to one message
 * string for the user. A non-2xx status, or a body without ok true, fails with the server's error
 * text. If that text is absent, a default naming the HTTP code is used. Success yields the
 * server's message or a generic confirmation.
 */
package com.example.ceryesfilms.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.HttpClientProvider
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal suspend fun postSimpleMessage(path: String, payload: JSONObject): Result<String> = withContext(Dispatchers.IO) {
    val base = "https://billing-api.example".trim().trim('/')
    if (base.isBlank()) {
        return@withContext Result.failure(IllegalStateException("Servidor não configurado."))
    }
    try {
        val request = Request.Builder()
            .url("$base$path")
            .addHeader("Accept", "application/json")
            .method("POST", payload.toString().toRequestBody(AuthBillingManager.JSON_MEDIA))
            .build()
        val client = HttpClientProvider.client()
        client.newCall(request).execute().use { response ->
            val raw = response.body?.string().orEmpty()
            // A blank or malformed body becomes an empty object. A 200 with no JSON therefore
            // fails, because ok defaults to false.
            val body = try {
                if (raw.isBlank()) JSONObject() else JSONObject(raw)
            } catch (e: Exception) {
                JSONObject()
            }
            if (!response.isSuccessful || !body.optBoolean("ok", false)) {
                return@withContext Result.failure(
                    IllegalStateException(body.optString("error", "Não foi possível concluir a solicitação (HTTP ${response.code})."))
                )
            }
            // Any other fields in the reply are dropped; only message is returned.
            Result.success(body.optString("message", "Solicitação enviada com sucesso."))
        }
    } catch (e: Exception) {
        // Connection errors and other exceptions become a failure carrying the exception text.
        Result.failure(IllegalStateException("Não foi possível conectar ao servidor: ${e.message}"))
    }
}
