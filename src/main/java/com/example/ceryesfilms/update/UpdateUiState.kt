/*
 * Closed set of update states that moves from checking through downloading and verifying to
 * install or failure; every state past UpToDate carries the release info, which only Error allows
 * to be null.
 */
package com.example.ceryesfilms.update

import java.io.File

sealed class UpdateUiState {
    data object Checking : UpdateUiState()
    data object UpToDate : UpdateUiState()
    data class Error(
        val info: RemoteUpdateInfo?,
        val message: String
    ) : UpdateUiState()

    /**
     * The progress value is stored beside the raw byte counts and is not derived from them here.
     */
    data class Downloading(
        val info: RemoteUpdateInfo,
        val downloadedBytes: Long,
        val totalBytes: Long,
        val progress: Float
    ) : UpdateUiState()

    data class Verifying(
        val info: RemoteUpdateInfo
    ) : UpdateUiState()

    data class ReadyToInstall(
        val info: RemoteUpdateInfo,
        val apkFile: File
    ) : UpdateUiState()

    /**
     * This state has the same fields as ReadyToInstall, so the two are told apart only by type.
     */
    data class NeedInstallPermission(
        val info: RemoteUpdateInfo,
        val apkFile: File
    ) : UpdateUiState()
}
