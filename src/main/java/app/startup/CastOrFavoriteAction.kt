/*
 * Runs one of two UI actions, selected by kind.
 */
package app.startup

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.example.ceryesfilms.cast.CastDevice
import com.example.ceryesfilms.cast.CastManager
import com.example.ceryesfilms.data.FavoritesManager
import com.example.ceryesfilms.data.LiveChannel

class CastOrFavoriteAction(
    private val kind: Int,
    private val context: Context,
    private val target: Any,
    private val argument: Any
) : z8.a_2 {
    override fun a(): Any {
        when (kind) {
            0 -> {
                // On Android 13 and later without notification permission, target's G is called
                // first; casting to the device goes ahead either way.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    (target as d.j_2).G()
                }
                CastManager.castTo(argument as CastDevice, context)
            }
            else -> {
                // For any kind other than 0, target must be a LiveChannel and argument a state
                // holder; the favorite is toggled by channel id and the full favorites list is
                // read back into argument, so the state always matches storage.
                val channel = target as LiveChannel
                FavoritesManager.toggleFavorite(context, channel.id)
                (argument as MutableState<Any>).value = FavoritesManager.getFavorites(context)
            }
        }
        return Unit
    }
}
