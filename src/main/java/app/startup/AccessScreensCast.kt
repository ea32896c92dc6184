/*
 * The cast part of AccessScreens (issue 15): the "Cast para TV" panel, one TV of its list, and the
 * player's cast flags that CastDisconnectEffect clears.
 */
@file:JvmName("AccessScreens")
@file:JvmMultifileClass

package app.startup

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.example.ceryesfilms.cast.CastDevice
import com.example.ceryesfilms.cast.CastManager
import kotlinx.coroutines.flow.StateFlow

/**
 * The cast panel: opening it looks for TVs; CastStatusPanel shows CastManager's state on a card
 * (the TVs found, the one connecting, the connected one, the last error).
 */
@Composable
fun CastDevicesPanel(onDismiss: () -> Unit) {
    val context = h2.o0_2.b.current
    LaunchedEffect(Unit) { CastManager.startDiscovery(context) }
    // Choosing a TV first asks for the permission of CastService's notification.
    val launcher = remember { d.j_2(context as c.j_2, "cast_notifications", Manifest.permission.POST_NOTIFICATIONS) { _: Any? -> } }
    val pulse = remember { t0.y0_2(1f) }
    val panel = CastStatusPanel(
        CastManager.devices.state(), CastManager.connectingDeviceId.state(), CastManager.dashUnsupported.state(), context, launcher,
        p0.a0_2(onDismiss, 11), CastManager.connectedDevice.state(), CastManager.isCasting.state(), pulse,
        CastManager.isScanning.state(), CastManager.castError.state(),
    )
    val composer = t0.p_2.of(currentComposer)
    p0.f0_2.b(h1.n_2.a, null, p0.f0_2.c(o1.y_2.f(0xFF101014), composer, 0), null, b1.o_2.c(-1187043515, panel, composer), composer, 0)
}

/** A StateFlow as the state type that the recovered composables read, kept up to date while shown. */
@Composable
internal fun <T> StateFlow<T>.state(): t0.MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    val state = remember(this) { t0.q_2.y(value) as t0.MutableState<T> }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

/** One TV of the panel's list; a click connects to it while no other TV is connecting. */
@Composable
fun castDeviceItem(device: CastDevice, isConnecting: Boolean, enabled: Boolean, onClick: () -> Any?) {
    g2.UiNode("Row", null, onClick = onClick, enabled = enabled) {
        p0.Text(device.name, color = o1.y_2.f(0xFFFFFFFF))
        p0.Text(if (isConnecting) "Conectando..." else "${device.type.name} • ${device.ipAddress}", color = o1.y_2.f(0xFF9CA3AF))
    }
}

fun setCastSession(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setCastVisible(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
