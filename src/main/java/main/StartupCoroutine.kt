/*
 * The startup work that MainActivity launches on its lifecycle scope (on Dispatchers.IO) once
 * onboarding is done: the app's bootstrap, which restores the session and the cached config, fetches
 * the bootstrap document, applies its release and loads the first content. MainActivity builds it as
 * a suspend lambda (context, kind, completion); kind 0 is the only one it starts.
 */
package main

import android.content.Context
import app.startup.AppBootstrapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartupCoroutine(
    private val context: Context,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppBootstrapper(context).bootstrap()
    }
}
