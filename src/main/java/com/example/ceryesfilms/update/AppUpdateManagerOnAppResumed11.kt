/*
 * Marks the update as ready to install and opens the package installer at most once per
 * versionCode, recording that code in autoLaunchedVersionCode before launching.
 */
package com.example.ceryesfilms.update

import android.content.Context

import com.example.ceryesfilms.update.AppUpdateManager._uiState
import com.example.ceryesfilms.update.AppUpdateManager.autoLaunchedVersionCode
import com.example.ceryesfilms.update.AppUpdateManager.launchPackageInstaller

import java.io.File

internal fun onAppResumed11(
    info: RemoteUpdateInfo,
    apkFile: File,
    appCtx: Context,
) {
    _uiState.value = UpdateUiState.ReadyToInstall(info, apkFile)
    if (autoLaunchedVersionCode != info.versionCode) {
        autoLaunchedVersionCode = info.versionCode
        launchPackageInstaller(appCtx, apkFile)
    }
}
