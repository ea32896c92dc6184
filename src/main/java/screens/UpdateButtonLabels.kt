/*
 * The labels of the mandatory-update card's three buttons (button contents): open the Android
 * settings to allow installs, install the verified update, try the download again.
 */
package screens

import androidx.compose.runtime.Composable
import p0.Text

object UpdateButtonLabels {
    @JvmField
    val permissionContent: @Composable v.a1_2.() -> Unit = { Text("Permitir instalação") }

    @JvmField
    val installContent: @Composable v.a1_2.() -> Unit = { Text("Instalar atualização") }

    @JvmField
    val retryContent: @Composable v.a1_2.() -> Unit = { Text("Tentar novamente") }
}
