/*
 * Player settings whose defaults enable the native player and give capture a five-second timeout.
 */
package com.example.ceryesfilms.data

data class RemotePlayerConfig(
    val nativePlayerEnabled: Boolean = true,
    val captureTimeoutMs: Long = 5_000L,
)
