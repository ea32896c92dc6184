/*
 * Button labels: the cast panel's connected-TV card and the private-DNS guide card
 * (CastDeviceContent) read them as ChannelContentKt's fields.
 */
package app.startup

import androidx.compose.runtime.Composable

@JvmField
val channelsLambda: @Composable (Any?) -> Unit = { p0.Text("Desconectar") }

@JvmField
val dnsIconLambda: @Composable (Any?) -> Unit = { p0.Text("Abrir Configurações") }

@JvmField
val dnsLambda: @Composable (Any?) -> Unit = { p0.Text("Agora não") }
