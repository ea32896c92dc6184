/*
 * Holds the signed-in session and the billing state. The bearer token is kept encrypted through
 * SecureTokenStore and the account beside it as JSON, so a session survives a restart;
 * sessionLock guards the token and the published state. The bootstrap document hands in the
 * server's account and billing config. The calls the screens make (sign-in, registration, e-mail
 * code, password reset, Pix, coupons, play authorisation, logout) run through the request
 * functions beside this object in this package.
 */
package com.example.ceryesfilms.data

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import org.json.JSONArray
import org.json.JSONObject

object AuthBillingManager {
    private const val PREFS_NAME = "ceryes_auth_prefs"
    private const val KEY_TOKEN = "auth_token_v1"
    private const val KEY_ACCOUNT = "auth_account_v1"

    val JSON_MEDIA: MediaType = "application/json; charset=utf-8".toMediaType()

    val sessionLock = Any()

    /** Bearer token of the current session; "" when logged out. */
    @Volatile
    var currentToken: String = ""

    val _authState = MutableStateFlow(AuthAccountState())
    val authState: StateFlow<AuthAccountState> = _authState.asStateFlow()

    private val _billingConfig = MutableStateFlow(RemoteBillingConfig())
    val billingConfig: StateFlow<RemoteBillingConfig> = _billingConfig.asStateFlow()

    fun getAuthToken(): String = currentToken

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Restores the stored token and account once per session: with a token in memory it does
     * nothing, and without a stored one the published state stays as it is.
     */
    fun loadSavedSession(context: Context) {
        if (currentToken.isNotBlank()) return
        synchronized(sessionLock) {
            if (currentToken.isNotBlank()) return
            val token = SecureTokenStore.INSTANCE.loadToken(context, PREFS_NAME, KEY_TOKEN)
            if (token.isBlank()) return
            val saved = prefs(context).getString(KEY_ACCOUNT, null)
            val account = parseAccountJson(saved?.let { runCatching { JSONObject(it) }.getOrNull() })
            currentToken = token
            _authState.value = account.copy(loggedIn = true, sessionInvalid = false)
        }
    }

    fun persistAuthenticatedSession(context: Context, token: String, state: AuthAccountState) {
        synchronized(sessionLock) {
            SecureTokenStore.INSTANCE.saveToken(context, PREFS_NAME, KEY_TOKEN, token)
            currentToken = token
            saveAccountLocked(context, state.copy(loggedIn = true, sessionInvalid = false))
        }
    }

    private fun saveAccountLocked(context: Context, state: AuthAccountState) {
        val json = JSONObject()
            .put("loggedIn", state.loggedIn)
            .put("name", state.name)
            .put("email", state.email)
            .put("isVip", state.isVip)
            .put("vipUntil", state.vipUntil ?: JSONObject.NULL)
            .put("daysRemaining", state.daysRemaining)
        prefs(context).edit().putString(KEY_ACCOUNT, json.toString()).apply()
        _authState.value = state
    }

    /** The caller holds sessionLock. */
    fun clearPersistedSessionLocked(context: Context) {
        SecureTokenStore.INSTANCE.clearToken(context, PREFS_NAME, KEY_TOKEN)
        prefs(context).edit().remove(KEY_ACCOUNT).apply()
        currentToken = ""
    }

    /** A missing account is the logged-out default; a present one counts as logged in unless it says otherwise. */
    fun parseAccountJson(obj: JSONObject?): AuthAccountState {
        if (obj == null) return AuthAccountState()
        return AuthAccountState(
            loggedIn = obj.optBoolean("loggedIn", true),
            name = obj.optString("name", "").trim(),
            email = obj.optString("email", "").trim(),
            isVip = obj.optBoolean("isVip", false),
            vipUntil = obj.optString("vipUntil", "").trim().takeIf { it.isNotBlank() && it != "null" },
            daysRemaining = obj.optInt("daysRemaining", 0),
            sessionInvalid = obj.optBoolean("sessionInvalid", false)
        )
    }

    /**
     * Applies the bootstrap's account and its billing block. A logged-in account replaces the
     * state, a logged-out one only when there is no local token, as with the play reply; one that
     * flags the sent session invalid ends it, as a flagged 401 does.
     */
    fun applyBootstrapState(context: Context, account: JSONObject?, billing: JSONObject?) {
        if (account != null) {
            val parsed = parseAccountJson(account)
            synchronized(sessionLock) {
                if (parsed.loggedIn && currentToken.isNotBlank()) {
                    saveAccountLocked(context, parsed.copy(sessionInvalid = false))
                } else if (!parsed.loggedIn && parsed.sessionInvalid && currentToken.isNotBlank()) {
                    clearPersistedSessionLocked(context)
                    _authState.value = AuthAccountState(loggedIn = false, sessionInvalid = true)
                } else if (!parsed.loggedIn && currentToken.isBlank()) {
                    _authState.value = AuthAccountState(loggedIn = false, sessionInvalid = parsed.sessionInvalid)
                }
            }
        }
        _billingConfig.value = if (billing == null) RemoteBillingConfig() else RemoteBillingConfig(
            enabled = billing.optBoolean("enabled", false),
            freeCategories = stringSet(billing.optJSONArray("freeCategories")),
            freeChannelIds = stringSet(billing.optJSONArray("freeChannelIds")),
            plans = buildList {
                val plans = billing.optJSONArray("plans") ?: JSONArray()
                for (i in 0 until plans.length()) {
                    val p = plans.optJSONObject(i) ?: continue
                    val id = p.optString("id", "").trim()
                    if (id.isEmpty()) continue
                    add(
                        BillingPlan(
                            id = id,
                            name = p.optString("name", "Plano VIP"),
                            description = p.optString("description", ""),
                            price = p.optDouble("price", 0.0),
                            durationDays = p.optInt("durationDays", 30),
                            badge = p.optString("badge", "")
                        )
                    )
                }
            }
        )
    }

    private fun stringSet(array: JSONArray?): Set<String> {
        if (array == null) return emptySet()
        return (0 until array.length()).map { array.optString(it, "").trim() }.filter { it.isNotEmpty() }.toSet()
    }

    /** Locked for a non-VIP user while billing is on, unless the billing config lists the channel as free. */
    fun isChannelLocked(channel: LiveChannel): Boolean {
        val config = billingConfig.value
        return config.enabled && !authState.value.isVip && channel.isLocked &&
            channel.id !in config.freeChannelIds && channel.category !in config.freeCategories
    }

    fun isEventLocked(event: SportEvent): Boolean {
        val config = billingConfig.value
        return config.enabled && !authState.value.isVip && event.isLocked
    }

    private val NAME_PATTERN = Regex("^[\\p{L} ]+$")
    private val EMAIL_PATTERN = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")
    private val PASSWORD_PATTERN = Regex("^[\\x21-\\x7E]{6,64}$")

    /** 2 to 60 letters and spaces. */
    fun isValidName(name: String): Boolean {
        val trimmed = name.trim()
        return trimmed.length in 2..60 && NAME_PATTERN.matches(trimmed)
    }

    fun isValidEmailFormat(email: String): Boolean {
        val trimmed = email.trim()
        return trimmed.length <= 254 && EMAIL_PATTERN.matches(trimmed)
    }

    /** 6 to 64 standard characters (printable ASCII), no spaces or emoji. */
    fun isValidPasswordFormat(password: String): Boolean = PASSWORD_PATTERN.matches(password)

    fun sanitizeEmailInput(input: String): String = input.filterNot { it.isWhitespace() }.take(254)

    fun sanitizeCodeInput(input: String): String = input.filter { it in '0'..'9' }.take(6)

    fun sanitizePasswordInput(input: String): String = input.filter { it in '\u0021'..'\u007E' }.take(64)

    fun sanitizeNameInput(input: String): String = input.filter { it.isLetter() || it == ' ' }.take(60)

    /** Upper case letters and digits only, at most 24. */
    fun sanitizeCouponInput(input: String): String =
        input.uppercase().filter { it in 'A'..'Z' || it in '0'..'9' }.take(24)

    suspend fun login(context: Context, email: String, password: String): Result<AuthAccountState> =
        postSessionAuth(context, JSONObject().put("email", email.trim()).put("password", password), "/api/auth/login")

    suspend fun register(context: Context, name: String, email: String, password: String): Result<RegisterOutcome> =
        com.example.ceryesfilms.data.register(context, name, email, password)

    suspend fun verifyEmailCode(context: Context, email: String, code: String): Result<AuthAccountState> =
        postSessionAuth(context, JSONObject().put("email", email.trim()).put("code", code.trim()), "/api/auth/verify-email")

    suspend fun resendVerificationCode(context: Context, email: String): Result<String> =
        postSimpleMessage("/api/auth/resend-code", JSONObject().put("email", email.trim()))

    suspend fun requestPasswordReset(context: Context, email: String): Result<String> =
        postSimpleMessage("/api/auth/forgot-password", JSONObject().put("email", email.trim()))

    suspend fun confirmPasswordReset(context: Context, email: String, code: String, newPassword: String): Result<AuthAccountState> =
        postSessionAuth(
            context,
            JSONObject().put("email", email.trim()).put("code", code.trim()).put("password", newPassword),
            "/api/auth/reset-password"
        )

    suspend fun logout(context: Context) {
        com.example.ceryesfilms.data.logout(context)
    }

    suspend fun createPixPayment(context: Context, planId: String): Result<PixPaymentData> =
        com.example.ceryesfilms.data.createPixPayment(context, planId)

    suspend fun checkPaymentStatus(context: Context, paymentId: String): Result<PixStatusResult> =
        com.example.ceryesfilms.data.checkPaymentStatus(context, paymentId)

    suspend fun previewCoupon(context: Context, couponCode: String, planId: String): Result<CouponPreviewData> =
        com.example.ceryesfilms.data.previewCoupon(context, couponCode, planId)

    suspend fun redeemCoupon(context: Context, couponCode: String, planId: String): Result<AuthAccountState> =
        com.example.ceryesfilms.data.redeemCoupon(context, couponCode, planId)

    suspend fun requestChannelPlay(context: Context, channelId: String): PlayAccessResult =
        requestPlay(context, "channel", channelId)

    suspend fun requestSportPlay(context: Context, matchId: String): PlayAccessResult =
        requestPlay(context, "sport", matchId)
}
