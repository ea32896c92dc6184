/*
 * Records a one-way onboarding flag: isCompleted reads false until markCompleted has stored true,
 * and no code here resets it.
 */
package com.example.ceryesfilms.data;

import android.content.Context;

public final class OnboardingManager {
    public static final int $stable = 0;
    private static final String KEY_COMPLETED = "onboarding_completed_v1";
    private static final String PREFS_NAME = "ceryes_onboarding_prefs";
    public static final OnboardingManager INSTANCE = new OnboardingManager();

    private OnboardingManager() {}

    /**
     * Defaults to false when the key is absent, as on a fresh install or after app data is
     * cleared.
     */
    public final boolean isCompleted(Context context) {
        return context.getApplicationContext().getSharedPreferences("ceryes_onboarding_prefs", 0)
                .getBoolean("onboarding_completed_v1", false);
    }

    public final void markCompleted(Context context) {
        context.getApplicationContext().getSharedPreferences("ceryes_onboarding_prefs", 0).edit()
                .putBoolean("onboarding_completed_v1", true).apply();
    }
}
