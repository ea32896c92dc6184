/*
 * The button labels (Compose's singletons of RowScope content) that the cast and DNS cards give
 * their buttons: disconnect from the TV, open the Android settings, and dismiss the DNS guide;
 * and the getter and setter of the player's delegated Boolean states (ChannelStreamLoader's flag
 * of the parked WebView).
 */
package app.startup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The connected-TV card's disconnect button. */
@JvmField
val channelsLambda: @Composable (Any?) -> Unit = { p0.Text("Desconectar") }

/** The DNS guide's button that opens the Android settings. */
@JvmField
val dnsIconLambda: @Composable (Any?) -> Unit = {
    p.p_2.a(v.c_2.C(h1.n_2.a, 16f), PreviewBuilder(17), androidx.compose.runtime.currentComposer as t0.p_2, 0)
    p0.Text("Abrir configurações")
}

/** The DNS guide's dismiss button. */
@JvmField
val dnsLambda: @Composable (Any?) -> Unit = { p0.Text("Agora não") }

fun readFlag(state: State<Boolean>): Boolean = state.value

fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
