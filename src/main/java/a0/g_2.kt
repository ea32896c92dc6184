/*
 * A group of the app's click callbacks that the shrinker merged under this name: the captured
 * values and a kind pick the body. Kind 8 is the access gate's retry (HomeContent): it asks the
 * server for the bootstrap again, past its ETag, and when access is open again refreshes the home.
 */
package a0

import android.content.Context
import com.example.ceryesfilms.data.RemoteConfigManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class g_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : z8.a_2 {
    override fun a(): Any {
        when (kind) {
            8 -> {
                val refresh = third as kotlin.jvm.functions.Function0<*>
                (first as CoroutineScope).launch {
                    val bootstrap = RemoteConfigManager.fetchBootstrap(second as Context, ignoreEtag = true)
                    if (bootstrap?.access?.allowed == true) refresh.invoke()
                }
            }
        }
        return m8.l_2.a
    }
}
