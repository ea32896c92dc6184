/*
 * On resume, checks the final APK against the remote info. An invalid file triggers retryUpdate
 * instead. A valid one is published as ReadyToInstall and, once per versionCode, sent to the
 * package installer.
 */
package com.example.ceryesfilms.update

import android.content.Context

import com.example.ceryesfilms.update.AppUpdateManager._uiState
import com.example.ceryesfilms.update.AppUpdateManager.autoLaunchedVersionCode
import com.example.ceryesfilms.update.AppUpdateManager.getFinalApkFile
import com.example.ceryesfilms.update.AppUpdateManager.isValidUpdateApk
import com.example.ceryesfilms.update.AppUpdateManager.launchPackageInstaller
import com.example.ceryesfilms.update.AppUpdateManager.retryUpdate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun onAppResumed(
    appCtx: Context,
    info: RemoteUpdateInfo,
) {
    val apkFile = getFinalApkFile(appCtx)
    if (!isValidUpdateApk(appCtx, apkFile, info)) {
        retryUpdate(appCtx)
        return
    }

    // The state change and installer launch run on the main dispatcher, while validation runs
    // earlier on the caller's context.
    withContext(Dispatchers.Main) {
        _uiState.value = UpdateUiState.ReadyToInstall(info, apkFile)
        // Solo reabrir el instalador si todavía no se disparó para esta versionCode
        if (autoLaunchedVersionCode != info.versionCode) {
            autoLaunchedVersionCode = info.versionCode
            launchPackageInstaller(appCtx, apkFile)
        }
    }
}
