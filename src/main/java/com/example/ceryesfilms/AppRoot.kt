/*
 * The app's root composable, which d.f_2.a sets as MainActivity's content. It routes by state
 * among the app's screens: onboarding until it is completed, then sign-in while there is no
 * session (or the bootstrap asks for sign-in or e-mail verification), then Home once WarmupJob has
 * picked it from the bootstrap's verdict; a verdict that needs a subscription keeps the access gate
 * up, and a mandatory update shows the update panel over the screens before Home (Home shows both
 * itself). It hosts the effects of the start: the first frame, the bootstrap on a fresh session and
 * after the sign-in screen hands over (AuthStateWatcher), and the destination (WarmupJob).
 */
package com.example.ceryesfilms

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import app.lambda.MultiEntrySuspendLambda
import app.startup.AccessScreen
import app.startup.AppDestination
import app.startup.AuthScreenKt
import app.startup.AuthStateWatcher
import app.startup.CopyDnsOrCompleteAction
import app.startup.Home
import app.startup.OnboardingScreen
import app.startup.UpdateStatusPanel
import app.startup.WarmupJob
import com.example.ceryesfilms.data.AccessBlockReason
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.OnboardingManager
import com.example.ceryesfilms.data.RemoteConfigManager
import com.example.ceryesfilms.update.AppUpdateManager
import kotlinx.coroutines.CoroutineScope

@Composable
fun AppRoot() {
    val context = h2.o0_2.b.current
    val activity = context as? Activity
    val onboarding = remember { t0.q_2.y(!OnboardingManager.INSTANCE.isCompleted(context)) }
    val accountState = AuthBillingManager.authState.collectAsState()
    val loggedIn = accountState.value.loggedIn
    val access by RemoteConfigManager.accessStatus.collectAsState()
    val updateBlocking by AppUpdateManager.isUpdateBlocking.collectAsState()
    val destination = remember { mutableStateOf<AppDestination?>(null) }
    val wasLoggedIn = remember { t0.q_2.y(loggedIn) }
    val loggedInNow = rememberUpdatedState(loggedIn)
    val handedOver = remember { t0.q_2.y(false) }

    // The first frame (MultiEntrySuspendLambda kind 13): after one frame, the milestone and
    // reportFullyDrawn.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = MultiEntrySuspendLambda(activity, null, 13) as suspend CoroutineScope.() -> Unit)
    // A fresh session (signed in, registered, or restored after the root started) runs the
    // app's bootstrap.
    LaunchedEffect(loggedIn) {
        AuthStateWatcher(1, wasLoggedIn as androidx.compose.runtime.State<Boolean>, accountState, context).run()
        wasLoggedIn.value = loggedIn
    }
    // The sign-in screen handed over with a session: the bootstrap's verdict is fetched again.
    LaunchedEffect(handedOver.value) {
        AuthStateWatcher(0, loggedInNow, handedOver, context).run()
        handedOver.value = false
    }
    // The verdict picks the destination; without a session there is none. WarmupJob reads the
    // bootstrap that is there, so the start's fetch is waited for (or made) first: a verdict equal
    // to the one before it changes no access to run this again.
    LaunchedEffect(loggedIn, access) {
        if (!loggedIn) destination.value = null else RemoteConfigManager.fetchBootstrap(context)
        WarmupJob(!loggedIn, context, destination)
    }

    val block = access.asAccessBlock()
    when {
        onboarding.value == true -> {
            // Finishing marks the onboarding completed and clears onboarding.
            OnboardingScreen(CopyDnsOrCompleteAction(context, onboarding, 1))
        }
        destination.value == AppDestination.Home -> Home()
        !loggedIn || block?.reason == AccessBlockReason.SIGN_IN_REQUIRED ||
            block?.reason == AccessBlockReason.VERIFICATION_REQUIRED -> {
            // Sign-in, opening with block?.message; handing over sets handedOver. The screen
            // stands alone here, so it has no exit transition and no positions to report.
            val ignore = remember { object : z8.l_2 { override fun invoke(value: Any?): Any = Unit } }
            val onAuthenticated = remember { z8.a_2 { handedOver.value = true; Unit } }
            AuthScreenKt.showAuthScreen(true, false, { 0f }, { n1.b_2(0L) }, ignore, ignore, ignore,
                onAuthenticated, null, block?.message, currentComposer as t0.p_2, 0, 0x100)
        }
        block != null -> {
            // The access gate for the block; its retry asks for the bootstrap again and the
            // verdict above follows it.
            val checking by RemoteConfigManager.isCheckingAccess.collectAsState()
            val scope = rememberCoroutineScope()
            val retry = remember(scope) { a0.g_2(k9.ScopeRef(scope), context, {}, 8) }
            AccessScreen(access, checking, retry)
        }
    }
    if (updateBlocking && destination.value != AppDestination.Home) {
        val uiState by AppUpdateManager.uiState.collectAsState()
        val confirm = remember { app.startup.DeferredAction(context, 3) }
        val secondary = remember { app.startup.DeferredAction(context, 4) }
        UpdateStatusPanel.Content(uiState, confirm, secondary, currentComposer as t0.p_2, 0)
    }
}
