/*
 * The app's root composable, which d.f_2.a sets as MainActivity's content. It routes by state
 * among the app's screens: onboarding until it is completed, then sign-in while there is no
 * session, then Home (or the access gate and the update panel when the bootstrap asks for them).
 * Each screen joins its branch as it is brought in.
 */
package com.example.ceryesfilms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.startup.CopyDnsOrCompleteAction
import app.startup.OnboardingScreen
import com.example.ceryesfilms.data.OnboardingManager

@Composable
fun AppRoot() {
    val context = h2.o0_2.b.current
    val onboarding = remember { t0.q_2.y(!OnboardingManager.INSTANCE.isCompleted(context)) }
    if (onboarding.value == true) {
        // Finishing marks the onboarding completed and clears onboarding.
        OnboardingScreen(CopyDnsOrCompleteAction(context, onboarding, 1))
    } else {
        // Sign-in while there is no session, then Home.
    }
}
