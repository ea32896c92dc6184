/*
 * The home screen's parts of AccessScreens (issue 16): the top bar, the selected channel's header
 * and embed chooser, the player's backdrop, the channel and event cards with their team crests,
 * status labels, VIP marks and reminder bell, cached images, the DNS guide, the empty states, the
 * info, help, DNS and permission dialogs, the icons drawn on a DrawScope, and the Boolean state
 * accessors that the compiled Java code calls.
 */
@file:JvmName("AccessScreens")
@file:JvmMultifileClass

package app.startup

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.window.Dialog
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.ImageCache
import com.example.ceryesfilms.data.LiveChannel
import com.example.ceryesfilms.data.SportEvent
import com.example.ceryesfilms.data.TeamCrestResolver
import kotlinx.coroutines.launch

// Boolean state accessors (the getters and setter of the screens' delegated Boolean states).

fun isFlagSet(state: State<Boolean>): Boolean = state.value

fun isStateSet(state: State<Boolean>): Boolean = state.value

fun isStateTrue(state: State<Boolean>): Boolean = state.value

fun isStateActive(state: State<Boolean>): Boolean = state.value

fun isFocused(state: State<Boolean>): Boolean = state.value

fun setFlagState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// The layout the parts below share.

private val Plain: h1.q_2 get() = h1.n_2.a

private fun h1.q_2.clickable(onClick: () -> Any?): h1.q_2 = p.p_2.l(this, true, null, { onClick() }, 0)

@Composable
private fun Column(modifier: h1.q_2 = Plain, content: @Composable () -> Unit) = g2.UiNode("Column", modifier, content = content)

@Composable
private fun Row(modifier: h1.q_2 = Plain, content: @Composable () -> Unit) = g2.UiNode("Row", modifier, content = content)

@Composable
private fun Label(text: String, color: Long = 0xFFFFFFFF) = p0.Text(text, null, color)

@Composable
private fun Action(label: String, onClick: () -> Any?) = g2.UiNode("Button", null, text = label, onClick = { onClick() })

@Composable
private fun Icon(draw: Any) {
    @Suppress("UNCHECKED_CAST")
    p.p_2.a(v.c_2.C(Plain, 18f), draw as (Any?) -> Any?, currentComposer as t0.p_2, 0)
}

/** The z8.a_2 (R8's Function0) that the recovered content lambdas take, for a Kotlin callback. */
internal fun action(onClick: () -> Any?): z8.a_2 = onClick as? z8.a_2 ?: object : z8.a_2 {
    override fun a(): Any {
        onClick()
        return Unit
    }
}

/** A card whose body is one of the recovered content lambdas (scope, composer, changed). */
@Composable
private fun Card(modifier: h1.q_2, content: Any) {
    @Suppress("UNCHECKED_CAST")
    g2.Container("Card", modifier, null, true, v.z_2.a, content as kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>)
}

// The top of the home screen.

@Composable
fun HomeTopBar(
    onHelp: () -> Any?,
    onInfo: () -> Any?,
    onDns: () -> Any?,
    loading: Boolean,
    showDns: Boolean,
    isVip: Boolean,
    loggedIn: Boolean,
) {
    Row(v.c_2.h(Plain, 1f)) {
        Label("CERYES TV")
        if (loggedIn) {
            Label(if (isVip) "VIP" else "GRÁTIS", if (isVip) 0xFFF5B94D else 0xFF71717A)
        }
        if (loading) {
            g2.UiNode("CircularProgressIndicator", null)
        }
        if (showDns) {
            Action("DNS", onDns)
        }
        Action("Ajuda", onHelp)
        Action("Informações", onInfo)
    }
}

@Composable
fun ChannelHeader(
    channel: LiveChannel,
    onExpand: () -> Any?,
    onClose: () -> Any?,
    onHelp: () -> Any?,
    loading: Boolean,
    modifier: h1.q_2,
) {
    Row(modifier) {
        Column {
            Label(channel.name)
            Label(channel.currentProgram ?: channel.category, 0xFF94A3B8)
        }
        if (loading) {
            g2.UiNode("CircularProgressIndicator", null)
        }
        Action("Tela cheia", onExpand)
        Action("Ajuda", onHelp)
        Action("Fechar", onClose)
    }
}

/** The event's embeds as a row of chips (SportEmbedItem); choosing one calls onSelect with its index. */
@Composable
fun EmbedSelector(event: SportEvent, selectedIndex: Int, onSelect: (Int) -> Any?, modifier: h1.q_2) {
    val select = onSelect as? z8.l_2 ?: object : z8.l_2 {
        override fun invoke(index: Any?): Any {
            onSelect(index as Int)
            return Unit
        }
    }
    val content: (Any?) -> Unit = { scope -> (scope as x.i_2).items(event.embeds.size, null, null, SportEmbedItem(event, selectedIndex, select)) }
    x.d_2.a(modifier, null, null, null, null, null, false, null, content, currentComposer as t0.p_2, 0)
}

/** The glow behind the player, in the colour sampled from the picture (an ARGB Int), if any. */
@Composable
fun PlayerBackdrop(backdrop: State<*>, modifier: h1.q_2) {
    val color = (backdrop.value as? Int)?.toLong()?.and(0xFFFFFFFF) ?: 0xFF09090B
    g2.UiNode("Box", p.p_2.f(modifier, o1.y_2.f(color), o1.y_2.b))
}

// Cards of the channel grid and the sports agenda.

@Composable
fun ChannelCard(
    channel: LiveChannel,
    selected: Boolean,
    favorite: Boolean,
    locked: Boolean,
    columns: Int,
    onFavorite: () -> Any?,
    onPlay: () -> Any?,
) {
    // The star's click (c0.y_2 kind 9) toggles this flag; a flag that differs from the stored
    // favourite asks onFavorite to toggle it, and the new favourite starts the flag afresh.
    val starred = remember(channel.id, favorite) { stateOf(favorite) }
    LaunchedEffect(starred.value) {
        if (starred.value != favorite) onFavorite()
    }
    Card(Plain.clickable(onPlay), ChannelCardContent(channel, columns, selected, locked, starred, favorite))
}

@Composable
fun renderEventCard(
    event: SportEvent,
    selected: Boolean,
    locked: Boolean,
    bellOn: Boolean,
    columns: Int,
    onBell: () -> Any?,
    onPlay: () -> Any?,
) {
    val context = h2.o0_2.b.current
    val names = remember(event) { TeamCrestResolver.parseMatchupNames(event) }
    val matchup = remember(event.id) { stateOf(TeamCrestResolver.getCachedMatchup(context, event)) }
    val resolving = remember(event.id) { stateOf(false) }
    val showLogos = remember { stateOf(true) }
    LaunchedEffect(event.id) {
        resolveMatchupCrest(names, false, context, event, matchup, resolving)
    }
    Card(
        Plain.clickable(onPlay),
        MatchupCardContent(
            names != null,
            names?.let { m8.f_2(it.first, it.second) },
            event.getScheduleSecondaryTime(),
            event,
            event.isLive,
            matchup,
            !event.isLive,
            action(onBell),
            bellOn,
            columns,
            showLogos,
            event.competition.ifBlank { event.category }.uppercase(),
            locked,
        ),
    )
}

/** A team's crest (from its logo URL) or, without one, its initials; the name is drawn after it by the card. */
@Composable
fun showTrialBanner(logoUrl: String?, name: String, sizeDp: Float, showLogo: Boolean, cardWidth: Int) {
    val size = v.c_2.C(Plain, sizeDp)
    if (showLogo && !logoUrl.isNullOrBlank()) {
        CachedImageItem(logoUrl, name, size, true, false, cardWidth, e2.h.a)
    } else {
        val initials = name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
        g2.UiNode("Box", p.p_2.f(size, o1.y_2.f(0xFF1E1E28), b0.e_2.a)) {
            Label(initials)
        }
    }
}

@Composable
fun renderStatusLabel(live: Boolean, label: String, modifier: h1.q_2?) {
    Row(modifier ?: Plain) {
        if (live) {
            g2.UiNode("Box", p.p_2.f(v.c_2.C(Plain, 6f), o1.y_2.f(0xFFDC2626), b0.e_2.a))
        }
        Label(label, if (live) 0xFFFCA5A5 else 0xFFE2E8F0)
    }
}

/** The VIP lock mark of a card that only subscribers may play. */
@Composable
fun VipBanner() {
    Row(p.p_2.f(Plain, o1.y_2.d(687185419), b0.e_2.a(4f))) {
        Icon(PreviewBuilder(4))
        Label("VIP", 0xFFF5B94D)
    }
}

/**
 * An image from ImageCache (memory, disk or network): the node shows the URL once its bitmap is
 * loaded, and the description until then.
 */
@Composable
fun CachedImageItem(
    url: String,
    contentDescription: String,
    modifier: h1.q_2,
    showPlaceholder: Boolean = true,
    isBanner: Boolean = false,
    sizeHint: Int,
    contentScale: e2.r0_2 = e2.h.a,
) {
    val context = h2.o0_2.b.current
    val loaded = remember(url) { stateOf<Any?>(ImageCache.getFromMemory(url)) }
    LaunchedEffect(url) {
        if (loaded.value == null) {
            loaded.value = ImageCache.getBitmap(context, url, isBanner)
        }
    }
    val image = loaded.value
    g2.UiNode("Image", modifier, text = contentDescription, value = if (image != null) url else null) {
        if (image == null && showPlaceholder) {
            g2.UiNode("Box", p.p_2.f(Plain, o1.y_2.f(0xFF141419), o1.y_2.b))
        }
    }
}

/** The DNS guide card (CastDeviceContent kind 1): copy the secure host, open the settings. */
@Composable
fun ContentBanner(onDismiss: () -> Any?) {
    val context = h2.o0_2.b.current
    val copied = remember { stateOf(false) }
    Card(Plain, CastDeviceContent(context, action(onDismiss), copied))
}

@Composable
fun EmptyScheduleState() {
    Column {
        Label("Nenhum evento na agenda")
        Label("Puxe para atualizar ou volte mais tarde.", 0xFF71717A)
    }
}

@Composable
fun EmptyFavoritesState() {
    Column {
        Label("Nenhum canal favorito")
        Label("Toque na estrela de um canal para vê-lo aqui.", 0xFF71717A)
    }
}

/** A channel as one row: play it, star it, or its third action; all only while enabled. */
@Composable
fun channelItem(channel: LiveChannel, onPlay: () -> Any?, onFavorite: () -> Any?, onMore: () -> Any?, enabled: Boolean, modifier: h1.q_2) {
    g2.UiNode("Row", modifier, onClick = { onPlay() }, enabled = enabled) {
        Label(channel.name)
        Label(channel.currentProgram ?: channel.category, 0xFF94A3B8)
        g2.UiNode("Button", null, text = "Favorito", onClick = { onFavorite() }, enabled = enabled)
        g2.UiNode("Button", null, text = "Mais", onClick = { onMore() }, enabled = enabled)
    }
}

// Dialogs.

@Composable
private fun MessageDialog(title: String, lines: List<String>, onDismiss: () -> Any?, actions: @Composable () -> Unit) {
    Dialog({ onDismiss() }) {
        Column {
            Label(title)
            lines.forEach { Label(it, 0xFFCBD5E1) }
            actions()
        }
    }
}

@Composable
fun InfoDialog(onDismiss: () -> Any?) {
    val context = h2.o0_2.b.current
    val version = remember { versionName(context) }
    val loggedIn = AuthBillingManager.authState.collectAsState().value.loggedIn
    val scope = rememberCoroutineScope()
    MessageDialog(
        "Sobre o Ceryes TV",
        listOf(
            "Versão $version",
            "Canais ao vivo e a agenda esportiva do dia, com lembretes dos jogos e transmissão para a TV.",
            "Os canais e eventos com VIP são exclusivos para assinantes.",
        ),
        onDismiss,
    ) {
        // Logging out clears the session; the root then shows the sign-in screen.
        if (loggedIn) Action("Sair da conta") { scope.launch { AuthBillingManager.logout(context) } }
        Action("Fechar", onDismiss)
    }
}

private fun versionName(context: Context): String =
    try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

@Composable
fun HelpDialog(onDismiss: () -> Any?) {
    MessageDialog(
        "Precisa de ajuda?",
        listOf(
            "Se um canal não carregar, escolha outra opção de transmissão ou toque no canal de novo.",
            "Puxe a lista para baixo para atualizar os canais e a agenda.",
            "Se a sua operadora limitar as transmissões, use o botão DNS para ativar o DNS seguro.",
        ),
        onDismiss,
    ) {
        Action("Entendi", onDismiss)
    }
}

/** The DNS dialog: a message about the connection, when there is one, over the DNS guide. */
@Composable
fun DnsDialog(message: String?, onDismiss: () -> Any?, onOpenSettings: () -> Any?) {
    Dialog({ onDismiss() }) {
        Column {
            if (!message.isNullOrBlank()) {
                Label(message)
                Action("Abrir configurações de rede", onOpenSettings)
            }
            ContentBanner(onDismiss)
        }
    }
}

@Composable
fun PermissionDialog(onRequest: () -> Any?, onDismiss: () -> Any?) {
    MessageDialog(
        "Ativar notificações",
        listOf("Receba os lembretes dos jogos que você marcar no sino da Agenda e os avisos do app."),
        onDismiss,
    ) {
        Action("Permitir", onRequest)
        Action("Agora não", onDismiss)
    }
}

// Icons, drawn on a 24-unit grid scaled to the canvas.

private class Grid(val scope: q1.d_2) {
    val sx = n1.e_2.width(scope.d()) / 24f
    val sy = n1.e_2.height(scope.d()) / 24f

    fun at(x: Float, y: Float): Long = n1.e_2.pack(x * sx, y * sy)

    fun stroke(width: Float = 1.8f) = q1.g_2(minOf(sx, sy) * width, 0f, 1, 1, 12)

    fun line(color: Long, x1: Float, y1: Float, x2: Float, y2: Float) =
        q1.d_2.t(scope, color, at(x1, y1), at(x2, y2), minOf(sx, sy) * 1.8f, 1, 0)

    fun rect(color: Long, x: Float, y: Float, w: Float, h: Float, radius: Float, filled: Boolean = false) =
        q1.d_2.B0(scope, color, at(x, y), at(w, h), at(radius, radius), if (filled) q1.f_2.b else stroke(), 0)

    fun circle(color: Long, x: Float, y: Float, r: Float, filled: Boolean = false) =
        q1.d_2.R(scope, color, r * minOf(sx, sy), at(x, y), if (filled) q1.f_2.b else stroke(), 0)

    fun path(color: Long, filled: Boolean, vararg points: Float) {
        val path = o1.j_2.a()
        path.g(points[0] * sx, points[1] * sy)
        for (i in 2 until points.size step 2) path.f(points[i] * sx, points[i + 1] * sy)
        if (filled) path.c()
        q1.d_2.y0(scope, path, color, 1f, if (filled) q1.f_2.b else stroke(), 0)
    }
}

fun drawTvIcon(scope: q1.d_2, color: Long) {
    Grid(scope).run {
        rect(color, 2f, 5f, 20f, 13f, 2f)
        line(color, 8f, 21f, 16f, 21f)
    }
}

fun drawTvIcon2(scope: q1.d_2, color: Long) {
    Grid(scope).run {
        rect(color, 3f, 4f, 18f, 12f, 2f, filled = true)
        line(color, 12f, 16f, 12f, 20f)
        line(color, 8f, 20f, 16f, 20f)
    }
}

fun drawMonitorIcon(scope: q1.d_2, color: Long) {
    Grid(scope).path(color, true, 3f, 8f, 7.5f, 12f, 12f, 5f, 16.5f, 12f, 21f, 8f, 19f, 19f, 5f, 19f)
}

fun drawStarIcon(scope: q1.d_2, filled: Boolean, color: Long, outline: Long) {
    Grid(scope).path(
        if (filled) color else outline, filled,
        12f, 2.5f, 14.9f, 8.6f, 21.5f, 9.3f, 16.5f, 13.8f, 17.9f, 20.4f, 12f, 17f, 6.1f, 20.4f, 7.5f, 13.8f, 2.5f, 9.3f, 9.1f, 8.6f, 12f, 2.5f,
    )
}

fun drawSearchIcon(scope: q1.d_2, color: Long) {
    Grid(scope).run {
        circle(color, 10.5f, 10.5f, 6.5f)
        line(color, 15.5f, 15.5f, 21f, 21f)
    }
}

fun drawCastIcon(scope: q1.d_2, color: Long, connected: Boolean) {
    Grid(scope).run {
        rect(color, 2f, 4f, 20f, 15f, 2f, filled = connected)
        circle(color, 4f, 19f, 1.5f, filled = true)
        q1.d_2.v(scope, color, 180f, 90f, at(-2f, 13f), at(12f, 12f), 1f, stroke(), 0)
    }
}

fun drawPersonIcon(scope: q1.d_2, color: Long) {
    Grid(scope).run {
        circle(color, 12f, 8f, 4f)
        q1.d_2.v(scope, color, 180f, 180f, at(4f, 14f), at(16f, 14f), 1f, stroke(), 0)
    }
}

fun drawShieldIcon(scope: q1.d_2, color: Long) {
    Grid(scope).path(color, true, 12f, 2f, 20f, 5f, 20f, 11f, 17f, 18f, 12f, 22f, 7f, 18f, 4f, 11f, 4f, 5f)
}

fun drawTintedIcon(scope: q1.d_2, color: Long) {
    Grid(scope).run {
        circle(color, 12f, 12f, 10f, filled = true)
        path(0xFFFFFFFF, false, 7f, 12.5f, 10.5f, 16f, 17f, 8.5f)
    }
}

fun drawArrowIcon(scope: q1.d_2, color: Long) {
    Grid(scope).path(color, false, 5f, 12.5f, 10f, 17.5f, 19f, 7f)
}

fun drawIcon(scope: q1.d_2, color: Long) {
    Grid(scope).run {
        rect(color, 4f, 4f, 16f, 16f, 3f)
        line(color, 8f, 12f, 16f, 12f)
    }
}

fun drawAccountAccent(scope: q1.d_2, color: Long) {
    Grid(scope).circle(color, 12f, 12f, 12f, filled = true)
}
