/*
 * androidx.activity.compose's BackHandler as the stand-in host gives it: while composed and
 * enabled, the activity's back press (c.j_2) runs the latest onBack instead of finishing.
 */
@file:JvmName("BackHandlers")

package d

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun handle(enabled: Boolean, onBack: kotlin.jvm.functions.Function0<*>) {
    val activity = h2.o0_2.b.current as? c.j_2 ?: return
    val currentEnabled = rememberUpdatedState(enabled)
    val currentOnBack = rememberUpdatedState(onBack)
    DisposableEffect(activity) {
        val callback = object : c.j_2.BackCallback {
            override fun isEnabled() = currentEnabled.value

            override fun handleOnBackPressed() {
                currentOnBack.value.invoke()
            }
        }
        activity.backCallbacks.add(callback)
        onDispose { activity.backCallbacks.remove(callback) }
    }
}
