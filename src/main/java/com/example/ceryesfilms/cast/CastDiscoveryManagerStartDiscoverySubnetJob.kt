/*
 * Suspends until runSubnetProbe finishes with the given context; startDiscoveryBody launches it.
 */
package com.example.ceryesfilms.cast

import android.content.Context

/** Sondeo de subred. */
internal suspend fun CastDiscoveryManager.subnetJob(appCtx: Context) {
    runSubnetProbe(appCtx)
}
