/*
 * The activity's Compose host that androidx.activity.compose and Compose UI's AndroidComposeView
 * would give (not served): a Recomposer whose effects run on the main looper with a frame clock
 * driven from it, snapshot writes sent on from the main thread, and a Composition of stand-in
 * layout nodes (g2.LayoutNode) whose root content runs the app's root composable, with the
 * activity, the screen's density, a focus manager and a keyboard controller in the composition
 * locals.
 */
package d

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import com.example.ceryesfilms.AppRoot
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ComposeHost(val activity: Activity, content: Function2<Composer, Int, Unit>) {
    val root = g2.LayoutNode("Root")
    private val clock = LooperFrameClock()
    private val scope = CoroutineScope(Dispatchers.Main + clock + SupervisorJob())
    val recomposer = Recomposer(scope.coroutineContext)
    private val composition = Composition(g2.UiApplier(root), recomposer)

    init {
        sendWritesOn()
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        @Suppress("UNCHECKED_CAST")
        val body = content as (@Composable () -> Unit)
        composition.setContent { Locals(activity, body) }
    }

    fun dispose() {
        composition.dispose()
        recomposer.cancel()
        scope.cancel()
    }

    companion object {
        private var observing = false
        @Volatile private var pending = false
        @Volatile private var writtenOutsideFrame = false

        /**
         * Sends snapshot writes made outside composition on, from the main thread, and tells the
         * frame clocks when some were made outside a frame (a write on another thread is, even
         * while the main thread runs one). A new host starts with none pending: a post that a
         * reset looper dropped is not waited for.
         */
        private fun sendWritesOn() {
            pending = false
            if (observing) return
            observing = true
            Snapshot.registerGlobalWriteObserver {
                if (!LooperFrameClock.inFrame || Looper.myLooper() != Looper.getMainLooper()) writtenOutsideFrame = true
                if (!pending) {
                    pending = true
                    Handler(Looper.getMainLooper()).post {
                        pending = false
                        val outside = writtenOutsideFrame
                        writtenOutsideFrame = false
                        Snapshot.sendApplyNotifications()
                        if (outside) LooperFrameClock.written()
                    }
                }
            }
        }

        /** The locals the host gives all content: the activity, the screen's density, a focus manager and a keyboard controller. */
        @Composable
        fun Locals(activity: Activity, content: @Composable () -> Unit) {
            val resources = activity.resources
            CompositionLocalProvider(
                h2.o0_2.b provides activity,
                h2.o0_2.density provides ScreenDensity(resources.displayMetrics.density, resources.configuration.fontScale),
                h2.o0_2.focusManager provides remember { m1.l_2() },
                h2.o0_2.keyboardController provides remember { h2.n1_2() },
                content = content,
            )
        }

        /** The root content: the app's root composable. */
        @JvmStatic
        @Composable
        fun Root(activity: Activity) {
            AppRoot()
        }
    }
}

/**
 * A frame clock on the main looper. A frame runs at once when it is asked for after state was
 * written outside a frame (a click, a typed text, an effect's result) since the last frame began,
 * at most 50 times in one millisecond of the looper's clock; other frames (animations) wait for
 * the next 16 ms step, so idling a paused looper ends. Such a write also brings a waiting frame
 * forward. A new clock's first frame runs at once.
 */
class LooperFrameClock : MonotonicFrameClock {
    private val handler = Handler(Looper.getMainLooper())
    private val awaiters = ArrayList<(Long) -> Unit>()
    private val frame = Runnable { frame() }
    private var scheduled = NONE
    private var asked = 0
    private var served = -1
    private var lastFrame = -1L
    private var framesThisMs = 0

    init {
        synchronized(clocks) { clocks.add(this) }
    }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { cont ->
            val awaiter: (Long) -> Unit = { time -> cont.resumeWith(runCatching { onFrame(time) }) }
            synchronized(awaiters) {
                awaiters.add(awaiter)
                asked = writes
            }
            cont.invokeOnCancellation { synchronized(awaiters) { awaiters.remove(awaiter) } }
            schedule()
        }

    private fun schedule() {
        val now = SystemClock.uptimeMillis()
        val soon = writes != served && (now != lastFrame || framesThisMs < 50)
        synchronized(awaiters) {
            if (awaiters.isEmpty() || scheduled == SOON || scheduled == LATER && !soon) return
            scheduled = if (soon) SOON else LATER
        }
        handler.removeCallbacks(frame)
        if (soon) handler.post(frame) else handler.postAtTime(frame, maxOf(now, lastFrame + 16))
    }

    private fun frame() {
        val now = SystemClock.uptimeMillis()
        framesThisMs = if (now == lastFrame) framesThisMs + 1 else 1
        lastFrame = now
        val due = synchronized(awaiters) {
            scheduled = NONE
            served = asked
            ArrayList(awaiters).also { awaiters.clear() }
        }
        inFrame = true
        try {
            due.forEach { it(now * 1_000_000L) }
        } finally {
            inFrame = false
        }
        schedule()
    }

    companion object {
        private const val NONE = 0
        private const val LATER = 1
        private const val SOON = 2
        private val clocks: MutableSet<LooperFrameClock> = Collections.newSetFromMap(WeakHashMap())

        /** Writes outside a frame that were sent on, counted on the main thread. */
        private var writes = 0

        @Volatile @JvmStatic var inFrame = false

        /** State written outside a frame was sent on: a frame waiting for it runs at once. */
        fun written() {
            writes++
            synchronized(clocks) { clocks.toList() }.forEach { it.schedule() }
        }
    }
}

/** The screen's density as Compose UI's Density gives it. */
data class ScreenDensity(private val density: Float, private val fontScale: Float) : unit.Density {
    override fun getDensity() = density

    override fun getFontScale() = fontScale
}
