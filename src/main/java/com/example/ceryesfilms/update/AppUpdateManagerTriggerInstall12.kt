/*
 * Passes the given APK file straight to launchPackageInstaller, without validating it or updating
 * state.
 */
package com.example.ceryesfilms.update

import android.content.Context

import com.example.ceryesfilms.update.AppUpdateManager.launchPackageInstaller

import java.io.File

internal fun triggerInstall12(
    appCtx: Context,
    apkFile: File,
) {
    launchPackageInstaller(appCtx, apkFile)
}
