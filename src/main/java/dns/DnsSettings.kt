/*
 * State of the DNS-over-HTTPS lookup (RpcDnsHelper.lookup): whether it is on, the providers in
 * order, the answer cache (host to addresses and time), the per-provider backoff, and one
 * resolver per known provider. Off until the bootstrap turns it on. IP literals bypass it.
 */
package dns

import base.TeamNames
import java.util.concurrent.ConcurrentHashMap
import network.HttpClientProvider
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.dnsoverhttps.DnsOverHttps
import resolver.AddressResolver

object DnsSettings {
    @JvmField @Volatile var enabled: Boolean = false

    @JvmField @Volatile var providers: List<String> = listOf("cloudflare", "google")

    @JvmField val bypassPattern = Regex("""\d{1,3}(\.\d{1,3}){3}""")

    @JvmField val cache = ConcurrentHashMap<String, TeamNames>()

    @JvmField val backoffUntil = ConcurrentHashMap<String, Long>()

    @JvmField val cloudflareResolver: Lazy<AddressResolver> = lazy { overHttps("https://cloudflare-dns.com/dns-query") }

    @JvmField val googleResolver: Lazy<AddressResolver> = lazy { overHttps("https://dns.google/dns-query") }

    @JvmField val quad9Resolver: Lazy<AddressResolver> = lazy { overHttps("https://dns.quad9.net/dns-query") }

    /** The provider's own host is found through the system DNS, so no address is fixed here. */
    private fun overHttps(url: String): AddressResolver {
        val client = HttpClientProvider.client().newBuilder().dns(Dns.SYSTEM).build()
        val doh = DnsOverHttps.Builder().client(client).url(url.toHttpUrl()).build()
        return AddressResolver { host -> doh.lookup(host) }
    }
}
