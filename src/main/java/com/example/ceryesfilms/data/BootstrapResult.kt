/*
 * Startup bundle of optional release info, access status and player config; fromNotModified
 * defaults to false.
 */
package com.example.ceryesfilms.data

import com.example.ceryesfilms.update.RemoteUpdateInfo

data class BootstrapResult(
    val release: RemoteUpdateInfo?,
    val access: AccessStatus,
    val playerConfig: RemotePlayerConfig,
    val fromNotModified: Boolean = false
)
