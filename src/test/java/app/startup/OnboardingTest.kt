/*
 * Onboarding, composed in an activity host as the root composes it: the three scenes show their
 * texts and logos, the call to action moves scene by scene, and the last one marks the onboarding
 * complete through CopyDnsOrCompleteAction 1, so the root's flag drops and a later start skips it.
 * The logo cards settle at their specs' alphas.
 */
package app.startup

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.example.ceryesfilms.data.OnboardingManager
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
class OnboardingTest {
    class HostActivity : c.j_2()

    private val looper = shadowOf(Looper.getMainLooper())

    private fun Screen.assertShows(vararg texts: String) {
        for (text in texts) assertTrue("\"$text\" missing:\n" + print(), has(text))
    }

    private fun Screen.images(): Set<String> = nodes().filter { it.kind() == "Image" }.mapNotNull { it.text }.toSet()

    @Test
    fun scenesShowTheirTextsAndLogosAndTheLastCallToActionCompletesOnboarding() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val onboarding = t0.q_2.y(!OnboardingManager.INSTANCE.isCompleted(activity))
        val content: @Composable () -> Unit = {
            if (onboarding.value == true) OnboardingScreen(CopyDnsOrCompleteAction(activity, onboarding, 1))
        }
        @Suppress("UNCHECKED_CAST")
        val host = d.ComposeHost(activity, content as Function2<Composer, Int, Unit>)
        val screen = Screen(host.root)
        looper.idleFor(Duration.ofSeconds(3))

        screen.assertShows("NOVA TV", "01 / 03", "ENTRETENIMENTO SEM LIMITES", "+100 CANAIS.", "LUGAR.",
            "01 / TV AO VIVO", "Tudo que você gosta de assistir.", "Prosseguir")
        assertTrue(screen.print(), screen.images().containsAll(listOf("Globo", "Band", "SBT", "HBO", "A&E", "AMC", "Discovery", "Cartoon Network", "AXN")))

        screen.click("Prosseguir")
        looper.idleFor(Duration.ofSeconds(3))
        screen.assertShows("02 / 03", "AGENDA DE HOJE", "FUTEBOL.", "FÓRMULA 1.", "02 / ESPORTES & ALERTAS",
            "O próximo jogo já tem hora.", "Esportes", "Lakers × Warriors", "21:30")
        assertTrue(screen.print(), screen.images().containsAll(listOf("ESPN", "Sportv", "Premiere", "Barcelona", "Manchester City")))
        assertFalse(screen.print(), screen.has("ENTRETENIMENTO SEM LIMITES"))

        screen.click("Prosseguir")
        looper.idleFor(Duration.ofSeconds(3))
        screen.assertShows("03 / 03", "CHROMECAST & HD", "TELA GRANDE.", "03 / TRANSMISSÃO", "Sua TV, agora conectada.", "Assista agora")
        assertFalse(OnboardingManager.INSTANCE.isCompleted(activity))

        screen.click("Assista agora")
        looper.idleFor(Duration.ofSeconds(1))
        assertTrue(OnboardingManager.INSTANCE.isCompleted(activity))
        assertEquals(false, onboarding.value)
        assertFalse(screen.print(), screen.has("Assista agora"))
        host.dispose()

        // The next start reads the flag the onboarding left.
        val next = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        assertTrue(OnboardingManager.INSTANCE.isCompleted(next))
    }

    @Test
    fun logoCardsSettleAtTheirSpecsAlphas() {
        for (spec in OnboardingConfig.heroLayers.map { it as RowCardSpec }) {
            val layer = o1.l0_2(2f)
            VolumeBarDrawer({ 1f }, spec, 10f, null).invoke(layer)
            assertEquals(spec.targetAlpha, layer.alpha, 0f)
            assertEquals(0f, layer.translationY, 0f)
        }
    }
}
