/*
 * Compose foundation's Image as the stand-in composes it: an Image node read out by its content
 * description; the bitmap is taken and not drawn.
 */
@file:JvmName("Images")

package foundation

import androidx.compose.runtime.Composable

@Composable
fun Image(bitmap: androidx.compose.ui.graphics.ImageBitmap?, contentDescription: String?, modifier: h1.q_2? = null) {
    g2.UiNode("Image", modifier, text = contentDescription)
}
