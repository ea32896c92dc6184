/*
 * Immutable record of one remote release: version numbers, minimum required version, force flag,
 * changelog, checksum, byte size and download URL; channel defaults to prod.
 */
package com.example.ceryesfilms.update

data class RemoteUpdateInfo(
    val hasRelease: Boolean,
    val channel: String = "prod",
    val packageName: String,
    val versionCode: Int,
    val versionName: String,
    val minRequiredVersionCode: Int,
    val forceUpdate: Boolean,
    val changelog: String,
    val sha256: String,
    val sizeBytes: Long,
    val downloadUrl: String
)
