package com.example.ceryesfilms.cast

/** Sondeo asíncrono de un host concreto. */
internal fun CastDiscoveryManager.probeSubnetHost(subnetPrefix: String, host: Int) {
    probeHost("$subnetPrefix$host")
}
