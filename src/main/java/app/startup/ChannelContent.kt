/*
 * The button labels (Compose's singletons of RowScope content) that the cast and DNS cards give
 * their buttons: disconnect from the TV, open the Android settings, and dismiss the DNS guide.
 */
package app.startup

import androidx.compose.runtime.Composable

/** The connected-TV card's disconnect button. */
@JvmField
val channelsLambda: @Composable (Any?) -> Unit = { p0.Text("Desconectar") }

/** The DNS guide's button that opens the Android settings. */
@JvmField
val dnsIconLambda: @Composable (Any?) -> Unit = {
    p0.Text("Abrir configurações")
}

/** The DNS guide's dismiss button. */
@JvmField
val dnsLambda: @Composable (Any?) -> Unit = { p0.Text("Agora não") }
