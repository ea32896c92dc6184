/*
 * Network settings whose defaults turn doh on with two providers and hide the DNS button.
 */
package com.example.ceryesfilms.data

data class RemoteNetworkConfig(
    val dohEnabled: Boolean = true,
    val dohProviders: List<String> = listOf("cloudflare", "google"),
    val showDnsButton: Boolean = false,
)
