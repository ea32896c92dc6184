/*
 * The one OkHttp client that every request of the app goes through. Its Dns is the
 * DNS-over-HTTPS lookup in RpcDnsHelper, which resolves through the providers in DnsSettings
 * while the bootstrap enables it and through the system otherwise. When the system property
 * ceryes.api.url is set (runs and tests against the local API stand-in), requests for the app's
 * own hosts go to that base URL instead: scheme, host and port are replaced, path and query kept.
 */
package network

import app.messaging.RpcDnsHelper
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

object HttpClientProvider {
    /** Billing, updater, push backend and the team-crest search. */
    private val APP_HOSTS = setOf("billing-api.example", "updater-api.example", "backend.example", "site.web.api.espn.com")

    private val shared: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .dns(RpcDnsHelper(0))
            .addInterceptor(Interceptor { chain -> toApiOverride(chain) })
            .build()
    }

    private fun toApiOverride(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val base = System.getProperty("ceryes.api.url")?.trim()?.toHttpUrlOrNull()
        if (base == null || request.url.host !in APP_HOSTS) return chain.proceed(request)
        val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }

    fun client(): OkHttpClient = shared

    fun okHttpClient(): OkHttpClient = shared

    fun getClient(): OkHttpClient = shared
}
