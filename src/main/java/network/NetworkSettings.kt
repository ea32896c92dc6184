/*
 * Network settings that the bootstrap document sets: the DNS-over-HTTPS providers and whether
 * they are used. The client it hands out is the shared one.
 */
package network

import dns.DnsSettings
import okhttp3.OkHttpClient

object NetworkSettings {
    fun httpClient(): OkHttpClient = HttpClientProvider.client()

    /** Provider names are "cloudflare", "google" and "quad9"; others are skipped by the lookup. */
    fun applyDoh(providers: List<String>, enabled: Boolean) {
        DnsSettings.providers = providers
        DnsSettings.enabled = enabled
    }
}
