/*
 * The controls over the native player (OverlayContent's body): the channel's name, play/pause,
 * back to the live edge when playback trails it, the picture fit in fullscreen, fullscreen,
 * picture-in-picture when the screen offers it, and help.
 */
@file:JvmName("PlayerOverlay")

package app.player

import androidx.compose.runtime.Composable

@Composable
fun Controls(overlay: OverlayContent) {
    g2.UiNode("Column", null) {
        p0.Text(overlay.channelName, null, 0xFFFFFFFF)
        g2.UiNode("Row", null) {
            val playing = overlay.playing.value as Boolean
            val loading = overlay.loading.value as Boolean
            Button(if (playing || loading) "Pausar" else "Reproduzir") { overlay.onPlayPause.a() }
            if (overlay.showGoLive.value as Boolean) {
                Button("Ao vivo") { overlay.onGoLive.a() }
            }
            if (overlay.isFullscreen) {
                val fit = overlay.resizeMode.value as ResizeModeOption
                Button("Ajuste: ${FIT_LABELS[fit.ordinal]}") {
                    overlay.resizeMode.value = ResizeModeOption.values()[(fit.ordinal + 1) % ResizeModeOption.values().size]
                }
                Button("Sair da tela cheia") { overlay.onExitFullscreen.a() }
            } else {
                Button("Tela cheia") { overlay.onEnterFullscreen.a() }
            }
            overlay.onPictureInPicture?.let { pip -> Button("Janela flutuante") { pip.a() } }
            Button("Ajuda") { overlay.onHelp.a() }
        }
    }
}

private val FIT_LABELS = arrayOf("ajustar", "preencher", "zoom")

@Composable
private fun Button(label: String, onClick: () -> Unit) {
    g2.UiNode("Button", null, onClick = onClick) { p0.Text(label) }
}
