/*
 * Opens the unknown-sources settings screen through openUnknownSourcesSettings, with no state
 * change.
 */
package com.example.ceryesfilms.update

import android.content.Context

import com.example.ceryesfilms.update.AppUpdateManager.openUnknownSourcesSettings

internal fun triggerInstall11(appCtx: Context) {
    openUnknownSourcesSettings(appCtx)
}
