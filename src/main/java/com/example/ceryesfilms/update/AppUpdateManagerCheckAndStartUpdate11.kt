/*
 * Runs runCheckAndDownload under checkMutex, so a check never overlaps another check or
 * applyBootstrapRelease11 holding the same lock.
 */
package com.example.ceryesfilms.update

import android.content.Context

import com.example.ceryesfilms.update.AppUpdateManager.checkMutex
import com.example.ceryesfilms.update.AppUpdateManager.runCheckAndDownload

import kotlinx.coroutines.sync.withLock

internal suspend fun checkAndStartUpdate11(appCtx: Context) {
    checkMutex.withLock {
        runCheckAndDownload(appCtx)
    }
}
