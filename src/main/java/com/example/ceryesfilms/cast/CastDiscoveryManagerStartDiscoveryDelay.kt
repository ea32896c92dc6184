/*
 * After 300 ms, clears the scanning flag and releases the lock only if myGen is still the current
 * generation.
 */
package com.example.ceryesfilms.cast

import kotlinx.coroutines.delay

/** Espera de gracia al finalizar el descubrimiento. */
internal suspend fun CastDiscoveryManager.withdrawScanning(myGen: Int) {
    delay(300L)
    if (myGen == scanGeneration.get()) {
        _isScanning.value = false
        releaseMulticastLock()
    }
}
