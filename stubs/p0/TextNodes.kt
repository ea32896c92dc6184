/*
 * Material3's Text as the stand-in composes it (p0.s0_2.b and .c hand on to it): a Text node that
 * keeps its string; the style values are taken and not drawn.
 */
@file:JvmName("TextNodes")

package p0

import androidx.compose.runtime.Composable

@Composable
fun Text(
    text: String,
    modifier: h1.q_2? = null,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontWeight: v2.l_2? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: c3.k_2? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: r2.m0_2? = null,
) {
    g2.UiNode("Text", modifier, text = text)
}
