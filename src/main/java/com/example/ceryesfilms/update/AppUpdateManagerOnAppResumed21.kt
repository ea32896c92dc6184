/*
 * Promotes a NeedInstallPermission state to ReadyToInstall with the same info and APK, then
 * launches the installer unless it was already launched for that versionCode.
 */
package com.example.ceryesfilms.update

import android.content.Context

import com.example.ceryesfilms.update.AppUpdateManager._uiState
import com.example.ceryesfilms.update.AppUpdateManager.autoLaunchedVersionCode
import com.example.ceryesfilms.update.AppUpdateManager.launchPackageInstaller

internal fun onAppResumed21(
    state: UpdateUiState,
    appCtx: Context,
) {
    // The cast throws ClassCastException if state is any other variant.
    _uiState.value = UpdateUiState.ReadyToInstall(
        (state as UpdateUiState.NeedInstallPermission).info,
        state.apkFile
    )
    if (autoLaunchedVersionCode != state.info.versionCode) {
        autoLaunchedVersionCode = state.info.versionCode
        launchPackageInstaller(appCtx, state.apkFile)
    }
}
