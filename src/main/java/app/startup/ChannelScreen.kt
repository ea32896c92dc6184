/*
 * The channel screen's splash (ScreenContentInvoker is its restart): the brand, with a retry and a
 * dismiss action.
 */
package app.startup

import androidx.compose.runtime.Composable

@Composable
fun drawSplashContent(onDismiss: () -> Any?, modifier: h1.q_2, onRetry: () -> Any?) {
    g2.UiNode("Column", modifier) {
        p0.Text("CERYES TV")
        g2.UiNode("Button", null, text = "Tentar novamente", onClick = onRetry)
        g2.UiNode("Button", null, text = "Fechar", onClick = onDismiss)
    }
}
