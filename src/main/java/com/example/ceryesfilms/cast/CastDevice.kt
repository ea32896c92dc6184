/*
 * Describes a discovered cast target; unset fields default to empty strings, the DLNA type and the
 * UPnP AVTransport service.
 */
package com.example.ceryesfilms.cast

data class CastDevice(
    val id: String,
    val name: String,
    val ipAddress: String,
    val manufacturer: String = "",
    val model: String = "",
    val controlUrl: String = "",
    val locationUrl: String = "",
    val type: CastDeviceType = CastDeviceType.DLNA,
    val serviceType: String = "urn:schemas-upnp-org:service:AVTransport:1"
)
