/*
 * Validates the APK held by a NeedInstallPermission state. On failure it calls retryUpdate and
 * stops; otherwise it switches to the main dispatcher and lets onAppResumed21 promote the state
 * and launch the installer.
 */
package com.example.ceryesfilms.update

import android.content.Context

import com.example.ceryesfilms.update.AppUpdateManager.isValidUpdateApk
import com.example.ceryesfilms.update.AppUpdateManager.retryUpdate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun onAppResumed2(
    appCtx: Context,
    state: UpdateUiState,
) {
    if (!isValidUpdateApk(
            appCtx,
            (state as UpdateUiState.NeedInstallPermission).apkFile,
            state.info
        )
    ) {
        retryUpdate(appCtx)
        return
    }
    withContext(Dispatchers.Main) {
        onAppResumed21(state, appCtx)
    }
}
