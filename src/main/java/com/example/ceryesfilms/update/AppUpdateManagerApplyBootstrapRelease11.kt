/*
 * Handles a bootstrap release while holding checkMutex, so it cannot interleave with
 * checkAndStartUpdate11, which takes the same mutex.
 */
package com.example.ceryesfilms.update

import android.content.Context

import com.example.ceryesfilms.update.AppUpdateManager.checkMutex
import com.example.ceryesfilms.update.AppUpdateManager.cleanupAlreadyInstalledOrStaleFiles
import com.example.ceryesfilms.update.AppUpdateManager.getUpdatesDir
import com.example.ceryesfilms.update.AppUpdateManager.handleRemoteInfo

import kotlinx.coroutines.sync.withLock

/**
 * Aplica el [RemoteUpdateInfo] bootstrap bajo [checkMutex].
 */
internal suspend fun applyBootstrapRelease11(
    appCtx: Context,
    release: RemoteUpdateInfo,
) {
    checkMutex.withLock {
        val updatesDir = getUpdatesDir(appCtx)
        // The updates directory is cleaned first, so handleRemoteInfo works only with the files
        // that remain after cleanup.
        cleanupAlreadyInstalledOrStaleFiles(appCtx, updatesDir)
        handleRemoteInfo(appCtx, updatesDir, release)
    }
}
