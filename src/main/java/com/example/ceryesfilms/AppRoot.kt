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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.withFrameNanos
import app.startup.AccessScreen
import app.startup.AppDestination
import app.startup.AuthStateWatcher
import app.startup.CopyDnsOrCompleteAction
import app.startup.OnboardingScreen
import app.startup.WarmupJob
import app.startup.logPerf
import com.example.ceryesfilms.data.AccessBlockReason
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.OnboardingManager
import com.example.ceryesfilms.data.RemoteConfigManager
import com.example.ceryesfilms.update.AppUpdateManager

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

    // The first frame (MultiEntrySuspendLambda kind 13, whose file K2 can't compile: its body runs
    // here as the root's own effect): after one frame, the milestone and reportFullyDrawn.
    LaunchedEffect(Unit) {
        withFrameNanos { }
        logPerf("firstFrameVisible", "")
        try {
            activity?.reportFullyDrawn()
        } catch (e: Throwable) {
            // failures while reporting are ignored
        }
    }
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
    // The verdict picks the destination; without a session there is none.
    LaunchedEffect(loggedIn, access) {
        if (!loggedIn) destination.value = null
        WarmupJob(!loggedIn, context, destination)
    }

    val block = access.asAccessBlock()
    when {
        onboarding.value == true -> {
            // Finishing marks the onboarding completed and clears onboarding.
            OnboardingScreen(CopyDnsOrCompleteAction(context, onboarding, 1))
        }
        destination.value == AppDestination.Home -> {
            // Home (issue 16), with its own access gate and update panel.
        }
        !loggedIn || block?.reason == AccessBlockReason.SIGN_IN_REQUIRED ||
            block?.reason == AccessBlockReason.VERIFICATION_REQUIRED -> {
            // Sign-in (issue 10), opening with block?.message; onAuthenticated sets handedOver.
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
        // The update panel (issue 12) for AppUpdateManager.uiState.
    }
}
