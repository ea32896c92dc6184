/*
 * Home's jobs from the start (MainActivity with onboarding done and a saved session, against the
 * API stand-in): the catalog by category, the search, favourites kept over a restart, the sports
 * agenda, pull-to-refresh, back through the layers, the Info, Help and DNS dialogs and the
 * log-out from Info.
 */
package app.startup

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.provider.Settings
import com.example.ceryesfilms.MainActivity
import com.example.ceryesfilms.data.AuthAccountState
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.LiveChannelsRepository
import com.example.ceryesfilms.data.OnboardingManager
import com.example.ceryesfilms.data.RemoteConfigManager
import g2.LayoutNode
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.api.ApiHost
import standin.keystore.AndroidKeyStoreProvider
import ui.screen.Screen

/**
 * Each test starts from a fresh API host with a just-verified account and a signed-in Home, driven
 * through Screen; cards are told apart by the text of the images inside them.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var app: ActivityController<MainActivity>
    private lateinit var screen: Screen
    /**
     * nanoTime gives each run its own address, so registering it cannot meet an account already on
     * the host.
     */
    private val email = "ana${System.nanoTime()}@example.com"

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        System.setProperty("ceryes.api.url", ApiHost.start(0))
        runBlocking {
            AuthBillingManager.register(context, "Ana Souza", email, "segredo1").getOrThrow()
            // The last mail-log line to this address holds the verify code; the trailing space
            // keeps a longer address with the same start from matching.
            val code = ApiHost.mailLog().readLines().last { "to=$email " in it }.substringAfter("code=").take(6)
            AuthBillingManager.verifyEmailCode(context, email, code).getOrThrow()
        }
        // Onboarding is marked done before launch, so the start goes past it.
        OnboardingManager.INSTANCE.markCompleted(context)
        launch()
    }

    /** A start with the saved session: Home, once its lists and the notification prompt are in. */
    private fun launch() {
        // Wiping the token and account state in memory makes every launch, the restart in the
        // tests included, restore the session the way a cold start does.
        AuthBillingManager.currentToken = ""
        AuthBillingManager._authState.value = AuthAccountState()
        RemoteConfigManager.invalidateEtag(context)
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen.of(app.get())
        // Globo on screen means the lists have loaded; two more seconds let the notification
        // prompt appear, and it is dismissed if it did, so it cannot cover later taps.
        await("Globo")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        if (screen.has("Ativar notificações")) screen.click("Agora não")
        idle()
    }

    @After
    fun tearDown() {
        app.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        ApiHost.stop()
        System.clearProperty("ceryes.api.url")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    /** Waits until the screen satisfies done (the loads run off the main thread). */
    private fun await(what: String, done: () -> Boolean = { screen.has(what) }) {
        // 10 s of real time bound the wait, each pass moves the looper clock 16 ms, and a miss
        // fails with the screen printout.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "never: $what\n" + screen.print() }
            Thread.sleep(10)
        }
    }

    /**
     * Five 16 ms frames after the click let the UI settle before the next step.
     */
    private fun tap(text: String) {
        screen.click(text)
        repeat(5) { idle() }
    }

    /**
     * Pre-order list of the node followed by everything beneath it.
     */
    private fun under(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap { under(it) }

    private fun cards(): List<LayoutNode> = screen.nodes().filter { it.kind() == "Card" }

    /** The card whose logo or crest is the given one. */
    private fun card(name: String) = cards().single { card -> under(card).any { it.kind() == "Image" && it.text == name } }

    private fun LayoutNode.texts() = under(this).mapNotNull { it.text }

    /** The channels the grid shows, by their logos. */
    private fun shownNames(): Set<String> = cards().map { card -> under(card).first { it.kind() == "Image" }.text }.toSet()

    @Test
    fun listsTheCatalogByCategory() {
        // containsAll, because the All tab may show more than these four; the category tabs below
        // must match exactly.
        assertTrue(shownNames().containsAll(listOf("Globo", "ESPN", "HBO", "CNN Brasil")))
        tap("Filmes e Séries")
        assertEquals(setOf("HBO", "Telecine Premium"), shownNames())
        tap("Canais Abertos")
        assertEquals(setOf("Globo", "SBT", "Band", "Record", "TV Cultura"), shownNames())
    }

    @Test
    fun searchNarrowsTheCatalog() {
        screen.type("Buscar canal", "chaves")
        await("only SBT") { shownNames() == setOf("SBT") }
        // The field is named by the text it now holds, chaves.
        screen.type("chaves", "esportes")
        await("the sports channels") { shownNames() == setOf("Caze TV", "ESPN", "Sportv", "Premiere") }
    }

    /** Clicks the first clickable node inside the node (a card's star), not the node itself. */
    private fun clickInside(node: LayoutNode) {
        // drop(1) skips the card itself, so the first node below it with an element named
        // clickable whose value is a function is the star; calling that function clicks it without
        // a hit test.
        val star = under(node).drop(1).firstNotNullOf { inner ->
            inner.elements().filterIsInstance<h1.Element>().firstOrNull { it.name == "clickable" }?.value as? () -> Any?
        }
        star()
        repeat(5) { idle() }
    }

    @Test
    fun aFavouriteStaysAfterARestart() {
        clickInside(card("Band"))
        tap("Favoritos")
        await("Band in the favourites") { shownNames() == setOf("Band") }

        // A full destroy and a fresh launch; Band must still be the only favourite, and starring
        // it again empties the list.
        app.pause().stop().destroy()
        launch()
        tap("Favoritos")
        assertEquals(setOf("Band"), shownNames())
        clickInside(card("Band"))
        await("no favourites") { screen.has("Nenhum canal favorito") }
    }

    @Test
    fun theAgendaShowsEventsWithCrestsScheduleLabelsAndVipLocks() {
        tap("Agenda")
        // The agenda loads after the tab opens, so the test waits until the Palmeiras crest holds
        // its image URL from the host.
        await("the crests") { screen.find("Palmeiras")?.value == "https://updater-api.example/img/crest-palmeiras.png" }
        val live = card("Flamengo").texts()
        assertTrue(live.toString(), "AO VIVO" in live && "VIP" !in live && "BRASILEIRÃO" in live)
        val locked = card("Real Madrid").texts()
        assertTrue(locked.toString(), "VIP" in locked && "Lembrar-me" in locked && "AO VIVO" !in locked)
        assertTrue("Fórmula 1 - GP de Mônaco" in screen.nodes().mapNotNull { it.text })
        assertFalse(screen.print(), screen.has("Grêmio"))
    }

    @Test
    fun pullToRefreshReloadsTheAccount() {
        // The account starts free: GRÁTIS shows and HBO's card carries VIP.
        assertTrue(screen.has("GRÁTIS") && "VIP" in card("HBO").texts())
        val pix = runBlocking { AuthBillingManager.createPixPayment(context, "vip_mensal") }.getOrThrow()
        // The payment is marked paid on the host only, so the pull-to-refresh alone must bring the
        // VIP state to the screen, clearing the VIP mark from HBO's card and the GRÁTIS label.
        ApiHost.markPaid(pix.paymentId)
        screen.refresh()
        await("VIP from the server") { "VIP" !in card("HBO").texts() }
        assertFalse(screen.has("GRÁTIS"))
    }

    @Test
    fun aVipGrantInThePaywallFetchesTheContentAgain() {
        // The coupon is added on the host before ESPN's paywall opens; the message below expects
        // it to grant 30 days.
        ApiHost.addCoupon("CORTESIA30", 100, 30)
        tap("ESPN")
        await("exclusivo para assinantes VIP.")
        tap("Assinar VIP")
        tap("VIP Mensal")
        tap("Tenho um cupom")
        screen.type("Cupom de desconto", "CORTESIA30")
        tap("Validar cupom")
        await("Liberar VIP grátis")
        // The sync time is read before the grant, and the 5 ms sleep keeps a fetch right after
        // from sharing its millisecond, which would fail the strict greater-than check.
        val listsFetched = LiveChannelsRepository.lastFreshChannelsSyncMs
        Thread.sleep(5)
        tap("Liberar VIP grátis")
        await("Cupom CORTESIA30 ativado · 30 dias liberados!")
        await("the lists fetched again") { LiveChannelsRepository.lastFreshChannelsSyncMs > listsFetched }
    }

    private fun back() {
        app.get().onBackPressed()
        repeat(5) { idle() }
    }

    @Test
    fun backClosesTheLayersInOrder() {
        // Back is traced layer by layer: it first closes the DNS dialog over the player; with
        // fullscreen and Help open it closes Help and keeps fullscreen; the next press leaves
        // fullscreen; the next closes the player, leaving no view-backed node; only then does back
        // finish the activity.
        tap("Globo")
        await("the player") { screen.nodes().any { it.view is android.webkit.WebView } }
        tap("DNS")
        back()
        assertFalse(screen.has("DNS SEGURO NATIVO"))
        tap("Tela cheia")
        tap("Ajuda")
        assertTrue(screen.has("Precisa de ajuda?"))
        back()
        assertTrue(screen.has("Sair da tela cheia") && !screen.has("Precisa de ajuda?"))
        back()
        assertTrue(screen.has("Tela cheia") && screen.has("CERYES TV"))
        back()
        assertFalse(screen.has("Tela cheia") || screen.nodes().any { it.view != null })
        assertFalse(app.get().isFinishing)
        back()
        assertTrue(app.get().isFinishing)
    }

    @Test
    fun theInfoHelpAndDnsDialogsOpenAndAct() {
        tap("Informações")
        assertTrue(screen.has("Versão 1.0.0"))
        tap("Fechar")
        assertFalse(screen.has("Sobre o Ceryes TV"))
        tap("Ajuda")
        tap("Entendi")
        assertFalse(screen.has("Precisa de ajuda?"))

        tap("DNS")
        tap("Copiar")
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copiar puts the expected text on the clipboard, and Abrir configurações starts the
        // wireless settings screen, read back from the started-activity queue.
        assertEquals("one.one.one.one", clipboard.primaryClip!!.getItemAt(0).text)
        tap("Abrir configurações")
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(context).nextStartedActivity.action)
        tap("Agora não")
        assertFalse(screen.has("DNS SEGURO NATIVO"))
    }

    /** The status of the API's answer to a play request with the token (401: no such session). */
    private fun playStatus(token: String): Int {
        // Posts straight to the host with only the bearer header, outside the app, so the status
        // shows how the host treats the token.
        val call = URL(System.getProperty("ceryes.api.url") + "/api/app/play").openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.setRequestProperty("Authorization", "Bearer $token")
        return call.responseCode
    }

    @Test
    fun logOutFromInfoEndsTheSessionUntilTheNextSignIn() {
        val token = AuthBillingManager.currentToken
        // Before log-out the token is still accepted.
        assertNotEquals(401, playStatus(token))
        tap("Informações")
        tap("Sair da conta")
        await("Acessar conta")
        // The refusal is polled rather than checked once, as the log-out reaches the host off the
        // main thread.
        await("the old token refused") { playStatus(token) == 401 }

        app.pause().stop().destroy()
        // A new activity without launch()'s reset: it finds no session and shows sign-in, and
        // signing in with the same password reaches Home again.
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen.of(app.get())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(screen.has("Acessar conta") && !AuthBillingManager.authState.value.loggedIn)
        screen.type("E-mail", email)
        screen.type("Senha", "segredo1")
        screen.click("Acessar conta")
        await("Globo")
    }
}
