/*
 * Animations run on the host's frame clock (the main looper): the app's IndicatorFade drives the
 * served Animatable to its end state, and AnimatedVisibility keeps the player overlay on the
 * screen while its exit runs and drops it when the exit has ended.
 */
package graphics

import android.os.Looper
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import app.startup.IndicatorFade
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.screen.Screen

@RunWith(RobolectricTestRunner::class)
class AnimationClockTest {
    class HostActivity : c.j_2()

    @Test
    fun animationsReachTheirEndStatesOnTheHostsFrameClock() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fade = Animatable(0f)
        val overlayVisible = mutableStateOf(true)
        val content: @Composable () -> Unit = {
            LaunchedEffect(Unit) { IndicatorFade(4, fade, 1, 300).run() }
            m.b(overlayVisible.value, null, m.b(null, 3), m.c(null, 3), null,
                @Composable { _: Any? -> p0.Text("overlay") })
        }
        @Suppress("UNCHECKED_CAST")
        val host = d.ComposeHost(activity, content as Function2<Composer, Int, Unit>)
        val screen = Screen(host.root)
        val looper = shadowOf(Looper.getMainLooper())

        looper.idle()
        assertTrue(fade.value < 1f)
        looper.idleFor(Duration.ofMillis(400))
        assertEquals(1f, fade.value)

        overlayVisible.value = false
        looper.idle()
        assertTrue(screen.print(), screen.has("overlay"))
        looper.idleFor(Duration.ofSeconds(2))
        assertFalse(screen.print(), screen.has("overlay"))
        host.dispose()
    }
}
