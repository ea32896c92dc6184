/*
 * The app's startup milestones (first frame, auth transition, asset decoding) as log lines under
 * one tag, with the time since perfStartNanos: the process start, until the asset decoding resets it.
 */
package app.startup

import android.os.Process
import android.os.SystemClock
import android.util.Log

var perfStartNanos: Long = Process.getStartElapsedRealtime() * 1_000_000L

fun logPerf(event: String, detail: String) {
    Log.i("CeryesPerf", "$event +${(SystemClock.elapsedRealtimeNanos() - perfStartNanos) / 1_000_000L}ms $detail".trimEnd())
}
