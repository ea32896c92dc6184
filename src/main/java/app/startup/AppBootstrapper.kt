/*
 * Runs the app's startup sequence on the calling coroutine. It restores the session and cached
 * config, warms crest images, then fetches the bootstrap payload. That payload decides whether
 * content is loaded from cache or preloaded in full the first time. The steps run strictly in
 * order, because later checks read state that earlier calls fill in.
 */
package app.startup

import android.content.Context
import android.os.Process
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.ImageCache
import com.example.ceryesfilms.data.LiveChannel
import com.example.ceryesfilms.data.LiveChannelsRepository
import com.example.ceryesfilms.data.RemoteConfigManager
import com.example.ceryesfilms.data.SportEvent
import com.example.ceryesfilms.data.TeamCrestResolver
import com.example.ceryesfilms.notifications.CeryesNotificationManager
import com.example.ceryesfilms.update.AppUpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class AppBootstrapper(private val context: Context) {
    suspend fun bootstrap() {
        try {
            // Any failure to lower the thread priority is swallowed, so it never stops startup.
            Process.setThreadPriority(
                Process.THREAD_PRIORITY_BACKGROUND
            )
        } catch (e: Throwable) {}

        val applicationContext = context.applicationContext

        // Notification setup gets the application context rather than the caller's context.
        CeryesNotificationManager.init(applicationContext)
        CeryesNotificationManager.markAppOpened(applicationContext)
        CeryesNotificationManager.schedulePeriodicWork(applicationContext)

        // ── Sesión guardada (token + caché) ──────────────────────────────
        AuthBillingManager.loadSavedSession(context)

        // ── Remote config desde caché ────────────────────────────────────
        RemoteConfigManager.loadCachedConfig(context)

        // ── Warm-cache de escudos/logos antes de mostrar contenido ───────
        TeamCrestResolver.warmCache(context)

        // ── Bootstrap completo (acceso + release) ────────────────────────
        val bootstrap = RemoteConfigManager.fetchBootstrap(context)
        AppUpdateManager.applyBootstrapRelease(context, bootstrap?.release)

        // Startup is blocked when the bootstrap explicitly denies access or an update is blocking.
        // A null bootstrap or a missing access field does not block, because null == false is
        // false.
        val blocked = bootstrap?.access?.allowed == false ||
            AppUpdateManager.isUpdateBlocking.value

        if (!blocked && AuthBillingManager.authState.value.loggedIn) {
            // If images are already preloaded, only cached lists are read and an update check
            // starts. Otherwise the lists are loaded and their images preloaded. Each of those
            // steps runs inside its own coroutineScope, so it waits for all of its child jobs
            // before the next step begins.
            if (ImageCache.isPreloaded(context)) {
                // Imágenes ya precargadas — buscar actualizaciones
                AppUpdateManager.checkAndStartUpdate(context)
                // Cargar canales/deportes desde caché
                LiveChannelsRepository.getCachedChannels(context)
                LiveChannelsRepository.getCachedSports(context)
            } else {
                // Primera vez — precargar todo
                val (channels, sports) = coroutineScope { loadLists(context) }
                coroutineScope { preloadContentImages(channels, context, sports) }
            }
        }
    }

    // Forwards [action] to the suspend call on the `t` member of [obj]
    suspend fun runSecondary(
        obj: Any,
        action: Int
    ) {
        (obj as z.r0_2).t.f(action)
    }
}

/** Both lists from the server (or the repository's cache and fallback), fetched side by side. */
private suspend fun CoroutineScope.loadLists(context: Context) = LoadChannelsAndSports(this, true, true, context)()

/** Channel logos (marking the images preloaded), event posters and team crests, side by side. */
private fun CoroutineScope.preloadContentImages(channels: List<LiveChannel>?, context: Context, sports: List<SportEvent>?) {
    launch { ImageCache.preloadAllWithProgress(context, channels.orEmpty().map { it.logoUrl }) {} }
    launch { ImagePrefetcher(0, context, sports.orEmpty()).run() }
    launch { ImagePrefetcher(1, context, sports.orEmpty()).run() }
}
