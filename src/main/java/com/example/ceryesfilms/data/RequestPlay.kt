/*
 * Asks the server for permission to play a channel or event and turns the reply into a
 * PlayAccessResult for the player. The token is optional: calls without one still go out with only
 * the device id, and the server's verdict chooses between a VIP gate, an error or playable links.
 * Every reply may also update the shared auth state. A flagged 401 wipes the session; otherwise
 * the state adopts the account object the server sends. Any exception becomes one generic
 * no-connection error, without detail.
 */
package com.example.ceryesfilms.data

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.HttpClientProvider
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Pede o sinal de reprodução ao servidor.
 */
suspend fun requestPlay(context: Context, type: String, targetId: String): PlayAccessResult = withContext(Dispatchers.IO) {
    val ctx = context.applicationContext
    // Restores the saved session before currentToken is read below, so a stored login is sent when
    // one exists.
    AuthBillingManager.loadSavedSession(ctx)

    val apiBase = "https://billing-api.example".trim().trim('/')
    if (apiBase.isBlank()) {
        return@withContext PlayAccessResult.Error("Servidor não configurado.")
    }

    val token = AuthBillingManager.currentToken
    val deviceId = DeviceIdentity.getDeviceId(ctx)
    // The payload holds only type and id; the device id travels in the header.
    val payload = JSONObject()
        .put("type", type)
        .put("id", targetId)

    try {
        val request = Request.Builder()
            .url("$apiBase/api/app/play")
            .addHeader("Accept", "application/json")
            .addHeader("X-Device-Id", deviceId)
            .method(
                "POST",
                payload
                    .toString()
                    .toRequestBody(AuthBillingManager.JSON_MEDIA)
            )

        // The builder is left unbuilt so this header can be added only when there is a token.
        // Without one, the request is sent anonymously.
        if (token.isNotBlank()) {
            request.addHeader("Authorization", "Bearer $token")
        }

        val client = HttpClientProvider.client()
        client.newCall(request.build()).execute().use { response ->
            val raw = response.body?.string().orEmpty()
            // A blank or malformed body becomes an empty object. Every flag then reads false, and
            // the outcome depends on the HTTP code alone.
            val body = try {
                if (raw.isBlank()) JSONObject() else JSONObject(raw)
            } catch (e: Exception) {
                JSONObject()
            }
            val sessionInvalid = body.optBoolean("sessionInvalid", false)
            val account = body.optJSONObject("account")

            // The account branch runs only when the session was not invalidated, so a flagged 401
            // never takes an account from the same reply.
            if (response.code == 401 && sessionInvalid) {
                synchronized(AuthBillingManager.sessionLock) {
                    AuthBillingManager.clearPersistedSessionLocked(ctx)
                    AuthBillingManager._authState.value =
                        AuthAccountState(loggedIn = false, sessionInvalid = true)
                }
            } else if (account != null) {
                val parsed = AuthBillingManager.parseAccountJson(account)
                // The token check and the state write happen under sessionLock, so they see the
                // same session as other code holding the lock.
                synchronized(AuthBillingManager.sessionLock) {
                    if (parsed.loggedIn) {
                        AuthBillingManager._authState.value = parsed.copy(sessionInvalid = false)
                    } else if (AuthBillingManager.currentToken.isBlank()) {
                        AuthBillingManager._authState.value =
                            AuthAccountState(loggedIn = false, sessionInvalid = parsed.sessionInvalid)
                    }
                }
            }

            when {
                // Order matters here. Any 401 or 403, even without sessionInvalid, becomes
                // RequiresVip before the generic error branch is checked. A requiresVip true also
                // wins on a 200 with ok true.
                response.code == 401 || response.code == 403 || body.optBoolean("requiresVip", false) -> {
                    PlayAccessResult.RequiresVip(
                        message = body.optString("error", "Este conteúdo é exclusivo para assinantes VIP."),
                        sessionInvalid = sessionInvalid
                    )
                }
                // Reached for other non-2xx codes, or for a 2xx reply whose ok is missing or
                // false.
                !response.isSuccessful || !body.optBoolean("ok", false) -> {
                    PlayAccessResult.Error(
                        body.optString("error", "Não foi possível liberar o sinal agora (HTTP ${response.code}).")
                    )
                }
                // Every type other than "channel" is read as an embeds array. For example,
                // [{"embedUrl":"u"}, {"provider":"x"}] keeps only the first entry, labelled "Opção
                // 1" with quality HD.
                type != "channel" -> {
                    val embeds = body.optJSONArray("embeds")
                    val parsed = buildList {
                        if (embeds != null) {
                            for (i in 0 until embeds.length()) {
                                // Entries that are not objects or have no embedUrl are skipped.
                                // Labels still use the array index, so they can have gaps, e.g.
                                // "Opção 1" and "Opção 3".
                                val obj = embeds.optJSONObject(i) ?: continue
                                val embedUrl = obj.optString("embedUrl", "").trim()
                                if (embedUrl.isBlank()) continue
                                add(
                                    SportEmbed(
                                        provider = obj.optString("provider", "Opção ${i + 1}").trim().ifBlank { "Opção ${i + 1}" },
                                        quality = obj.optString("quality", "HD").trim().ifBlank { "HD" },
                                        embedUrl = embedUrl
                                    )
                                )
                            }
                        }
                    }
                    // An ok reply with no usable embeds is still an error, so the player never
                    // receives an empty list.
                    if (parsed.isEmpty()) {
                        PlayAccessResult.Error("Nenhuma transmissão disponível para este evento.")
                    } else {
                        PlayAccessResult.SportReady(parsed)
                    }
                }
                else -> {
                    // Channels use a single embedUrl at the top level of the reply instead of an
                    // array.
                    val embedUrl = body.optString("embedUrl", "").trim()
                    if (embedUrl.isNotBlank()) {
                        PlayAccessResult.ChannelReady(embedUrl)
                    } else {
                        PlayAccessResult.Error("Link do canal indisponível no momento.")
                    }
                }
            }
        }
    } catch (e: Exception) {
        // The exception is discarded, so parse errors and network failures show the same message.
        PlayAccessResult.Error("Sem conexão com o servidor para validar o acesso.")
    }
}
