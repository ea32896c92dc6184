/*
 * Onboarding from the start (MainActivity, against the API stand-in): a first start shows the
 * three scenes with their texts and logos, the call to action moves
 * scene by scene, and the last one marks the onboarding complete (the root's
 * CopyDnsOrCompleteAction 1), so the root leaves it and the next start skips it. The logo cards
 * settle at their specs' alphas.
 */
package app.startup

import android.os.Looper
import com.example.ceryesfilms.MainActivity
import com.example.ceryesfilms.data.OnboardingManager
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.api.ApiHost
import standin.keystore.AndroidKeyStoreProvider
import ui.screen.Screen

/**
 * Runs under Robolectric so the test thread can build MainActivity and advance its paused main
 * looper by hand.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    /**
     * Shadow of the main looper; its idleFor moves the paused main clock forward so posted work
     * and animations run, and every step after a start or a click relies on it.
     */
    private val looper = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        // The address ApiHost.start(0) returns is put in ceryes.api.url before start() builds
        // MainActivity; tearDown stops the host and clears the property so the next test sets its
        // own.
        System.setProperty("ceryes.api.url", ApiHost.start(0))
    }

    @After
    fun tearDown() {
        ApiHost.stop()
        System.clearProperty("ceryes.api.url")
    }

    /**
     * setup() takes the activity through its launch, then three seconds of main-clock time let the
     * start settle before the screen is read; the test calls this twice, the second time as the
     * next start.
     */
    private fun start(): Screen {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        looper.idleFor(Duration.ofSeconds(3))
        return Screen.of(activity)
    }

    /**
     * Checks each text in turn, so it fails on the first one missing and puts the whole printed
     * screen in the message.
     */
    private fun Screen.assertShows(vararg texts: String) {
        for (text in texts) assertTrue("\"$text\" missing:\n" + print(), has(text))
    }

    /**
     * Takes the text of every "Image" node as a set, so containsAll ignores order and repeats, and
     * images without text drop out through mapNotNull.
     */
    private fun Screen.images(): Set<String> = nodes().filter { it.kind() == "Image" }.mapNotNull { it.text }.toSet()

    @Test
    fun scenesShowTheirTextsAndLogosAndFinishingCompletesOnboardingForGood() {
        val screen = start()
        screen.assertShows("NOVA TV", "01 / 03", "ENTRETENIMENTO SEM LIMITES", "+100 CANAIS.", "LUGAR.",
            "01 / TV AO VIVO", "Tudo que você gosta de assistir.", "Prosseguir")
        assertTrue(screen.print(), screen.images().containsAll(listOf("Globo", "Band", "SBT", "HBO", "A&E", "AMC", "Discovery", "Cartoon Network", "AXN")))

        screen.click("Prosseguir")
        looper.idleFor(Duration.ofSeconds(3))
        screen.assertShows("02 / 03", "AGENDA DE HOJE", "FUTEBOL.", "FÓRMULA 1.", "02 / ESPORTES & ALERTAS",
            "O próximo jogo já tem hora.", "Esportes", "Lakers × Warriors", "21:30")
        assertTrue(screen.print(), screen.images().containsAll(listOf("ESPN", "Sportv", "Premiere", "Barcelona", "Manchester City")))
        // The first scene's headline must be gone, so a scene replaces the one before it rather
        // than stacking under it.
        assertFalse(screen.print(), screen.has("ENTRETENIMENTO SEM LIMITES"))

        screen.click("Prosseguir")
        looper.idleFor(Duration.ofSeconds(3))
        screen.assertShows("03 / 03", "CHROMECAST & HD", "TELA GRANDE.", "03 / TRANSMISSÃO", "Sua TV, agora conectada.", "Assista agora")
        // Onboarding is still incomplete on the last scene, so only its own action can complete
        // it.
        assertFalse(OnboardingManager.INSTANCE.isCompleted(org.robolectric.RuntimeEnvironment.getApplication()))

        screen.click("Assista agora")
        looper.idleFor(Duration.ofSeconds(1))
        assertTrue(OnboardingManager.INSTANCE.isCompleted(org.robolectric.RuntimeEnvironment.getApplication()))
        // After one second the onboarding scenes must have left the screen and the account entry
        // must show.
        assertFalse(screen.print(), screen.has("03 / 03") || screen.has("Assista agora"))
        screen.assertShows("Acessar conta")

        // A second activity in the same application reads the completion already stored, so it
        // must open without scene 1.
        val next = start()
        assertFalse(next.print(), next.has("NOVA TV") || next.has("01 / 03"))
        next.assertShows("Acessar conta")
    }

    @Test
    fun logoCardsSettleAtTheirSpecsAlphas() {
        // Each heroLayers entry is cast to RowCardSpec, so an entry of any other type throws and
        // fails the test.
        for (spec in OnboardingConfig.heroLayers.map { it as RowCardSpec }) {
            val layer = o1.l0_2(2f)
            // VolumeBarDrawer runs once on a new layer with a provider that returns 1f, and the
            // layer must then hold the spec's targetAlpha exactly (delta 0f) with translationY at
            // 0f.
            VolumeBarDrawer({ 1f }, spec, 10f, null).invoke(layer)
            assertEquals(spec.targetAlpha, layer.alpha, 0f)
            assertEquals(0f, layer.translationY, 0f)
        }
    }
}
