/*
 * Keeps Firebase Cloud Messaging topic subscriptions and the backend's copy of the device token in
 * line with the user's VIP status, beta channel and promo setting. When a new token arrives, the
 * stored token and signature are cleared and a background coroutine calls syncTopicsAndToken. That
 * call sets each topic and then posts the token. The post is skipped when shared preferences show
 * the same token and signature already succeeded.
 */
package com.example.ceryesfilms.notifications

import android.content.Context
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.DeviceIdentity
import com.example.ceryesfilms.data.RemoteConfigManager
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import network.HttpClientProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

object CeryesPushManager {
    /**
     * Background work runs on the IO dispatcher, and SupervisorJob keeps one failed launch from
     * cancelling the scope or later launches.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private const val PREFS_NAME = "ceryes_push_prefs"
    private const val KEY_LAST_TOKEN = "last_fcm_token"
    private const val KEY_LAST_SIG = "last_push_sig"

    private const val TOPIC_ALL = "ceryes_all"
    private const val TOPIC_VIP = "ceryes_vip"
    private const val TOPIC_FREE = "ceryes_free"
    private const val TOPIC_BETA = "ceryes_beta"

    /**
     * Returns true only when at least one FirebaseApp is initialized; any exception counts as
     * unavailable, so callers skip push work.
     */
    fun isFirebaseAvailable(context: Context): Boolean {
        return try {
            context.applicationContext
            FirebaseApp.getApps(context).isNotEmpty()
        } catch (_: Exception) {
            false
        }
    }

    fun onNewTokenReceived(context: Context, token: String) {
        if (token.isBlank()) return
        val appContext = context.applicationContext
        // Clearing both keys defeats the duplicate check in registerTokenWithBackend, so the next
        // sync posts the token even if it matches the one stored before.
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .remove(KEY_LAST_TOKEN)
            .remove(KEY_LAST_SIG)
            .apply()
        scope.launch {
            // The saved session is loaded first so authState reflects a stored login before VIP
            // status is read.
            AuthBillingManager.loadSavedSession(appContext)
            val vip = AuthBillingManager.authState.value.isVip
            val beta = RemoteConfigManager.releaseChannel.value == "beta"
            val promo = CeryesNotificationManager.promoEnabled.value
            syncTopicsAndToken(appContext, vip, beta, promo)
        }
    }

    /**
     * Topics are synced before the token is fetched; any failure while fetching the token or
     * registering it ends the call silently.
     */
    suspend fun syncTopicsAndToken(context: Context, vip: Boolean, beta: Boolean, promo: Boolean) {
        val appContext = context.applicationContext
        if (!isFirebaseAvailable(appContext)) return
        try {
            val messaging = FirebaseMessaging.getInstance()
            syncTopic(messaging, TOPIC_ALL, true)
            syncTopic(messaging, TOPIC_BETA, beta)
            // The VIP and free topics exclude each other and both need promo: vip=true with
            // promo=true subscribes VIP and unsubscribes free, while promo=false unsubscribes
            // both.
            syncTopic(messaging, TOPIC_VIP, vip && promo)
            syncTopic(messaging, TOPIC_FREE, !vip && promo)

            val token = messaging.token.await()
            if (token.isNotBlank()) {
                registerTokenWithBackend(appContext, token, vip, beta)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Exceptions are swallowed per topic, so one failed subscribe or unsubscribe does not stop the
     * remaining topics.
     */
    private suspend fun syncTopic(messaging: FirebaseMessaging, topic: String, shouldBeSubscribed: Boolean) {
        try {
            if (shouldBeSubscribed) {
                messaging.subscribeToTopic(topic).await()
            } else {
                messaging.unsubscribeFromTopic(topic).await()
            }
        } catch (_: Exception) {
        }
    }

    @Throws(JSONException::class)
    private fun registerTokenWithBackend(context: Context, token: String, vip: Boolean, beta: Boolean) {
        val baseUrl = "https://backend.example".trim().trimEnd('/')
        if (baseUrl.isBlank()) return

        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Registration is skipped when neither the token nor this state signature changed
        val sig = "$vip|$beta|46"
        // Missing keys read as empty strings, so the first call for a non-blank token never
        // matches and always reaches the network post.
        val lastToken = prefs.getString(KEY_LAST_TOKEN, "")
        val lastSig = prefs.getString(KEY_LAST_SIG, "")
        if (lastToken == token && lastSig == sig) return

        val deviceId = DeviceIdentity.getDeviceId(context)
        val authToken = AuthBillingManager.getAuthToken()

        val body = JSONObject()
            .put("token", token)
            .toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())

        // Authorization is added only when an auth token exists, so signed-out devices register
        // with just the device id header.
        val request = Request.Builder()
            .url("$baseUrl/api/app/push/register")
            .post(body)
            .header("Accept", "application/json")
            .header("X-Device-Id", deviceId)
            .header("X-App-Version", "46")
            .apply { if (authToken.isNotBlank()) header("Authorization", "Bearer $authToken") }
            .build()

        try {
            // execute() blocks the calling thread until the response arrives, and use closes the
            // response.
            HttpClientProvider.getClient().newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    // The token and signature are stored only after a successful response, so a
                    // failed or rejected post is retried on the next sync.
                    context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                        .edit()
                        .putString(KEY_LAST_TOKEN, token)
                        .putString(KEY_LAST_SIG, sig)
                        .apply()
                }
            }
        } catch (_: Exception) {
        }
    }
}
