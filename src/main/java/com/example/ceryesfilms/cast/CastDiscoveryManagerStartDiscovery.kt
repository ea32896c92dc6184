/*
 * Takes the multicast lock, runs SSDP and subnet discovery concurrently, and waits for both to
 * finish.
 */
package com.example.ceryesfilms.cast

import android.content.Context
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Escaneo concurrente (SSDP y sondeo de subred) con multicast lock. */
suspend fun CastDiscoveryManager.startDiscoveryBody(appCtx: Context, myGen: Int) = coroutineScope {
    acquireMulticastLock(appCtx)
    try {
        // SSDP y sondeo de subred en paralelo.
        val ssdpJob = launch { ssdpJob() }
        val subnetJob = launch { subnetJob(appCtx) }
        ssdpJob.join()
        subnetJob.join()
    } catch (e: Exception) {
        // Los fallos del escaneo se ignoran
    } finally {
        // NonCancellable lets the 300 ms delay in withdrawScanning complete even after this scope
        // is cancelled, so the flag and lock are still handled.
        withContext(NonCancellable) {
            withdrawScanning(myGen)
        }
    }
}
