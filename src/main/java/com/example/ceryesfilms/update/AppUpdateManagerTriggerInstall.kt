/*
 * Starts installing the final APK by validating the file against the remote info and calling
 * retryUpdate if that fails; otherwise it branches on canInstallPackages. Without permission it
 * records pendingInstallAfterPermission, publishes NeedInstallPermission and opens settings. With
 * permission it publishes ReadyToInstall and launches the installer.
 */
package com.example.ceryesfilms.update

import android.content.Context

import com.example.ceryesfilms.update.AppUpdateManager._uiState
import com.example.ceryesfilms.update.AppUpdateManager.canInstallPackages
import com.example.ceryesfilms.update.AppUpdateManager.getFinalApkFile
import com.example.ceryesfilms.update.AppUpdateManager.isValidUpdateApk
import com.example.ceryesfilms.update.AppUpdateManager.launchPackageInstaller
import com.example.ceryesfilms.update.AppUpdateManager.openUnknownSourcesSettings
import com.example.ceryesfilms.update.AppUpdateManager.pendingInstallAfterPermission
import com.example.ceryesfilms.update.AppUpdateManager.retryUpdate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun triggerInstall(
    appCtx: Context,
    info: RemoteUpdateInfo,
) {
    val apkFile = getFinalApkFile(appCtx)
    val valid = isValidUpdateApk(appCtx, apkFile, info)
    if (!valid) {
        retryUpdate(appCtx)
        return
    }

    if (!canInstallPackages(appCtx)) {
        // Guardamos la intención: cuando el usuario vuelva de los Ajustes la lanzaremos solos
        pendingInstallAfterPermission = true
        // The state carries info and apkFile, so onAppResumed2 can later validate and install that
        // same file.
        _uiState.value = UpdateUiState.NeedInstallPermission(info, apkFile)
        withContext(Dispatchers.Main) { openUnknownSourcesSettings(appCtx) }
    } else {
        _uiState.value = UpdateUiState.ReadyToInstall(info, apkFile)
        // State is set before the main-thread launch, so observers already see ReadyToInstall when
        // the installer opens.
        withContext(Dispatchers.Main) { launchPackageInstaller(appCtx, apkFile) }
    }
}
