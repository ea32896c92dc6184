/*
 * The app's startup milestones (first frame, auth transition, asset decoding) as log lines under
 * one tag, with the time since the process started.
 */
package app.startup

import android.os.Process
import android.os.SystemClock
import android.util.Log

fun logPerf(event: String, detail: String) {
    Log.i("CeryesPerf", "$event +${SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()}ms $detail".trimEnd())
}
