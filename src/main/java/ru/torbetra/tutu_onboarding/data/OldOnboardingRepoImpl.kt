package ru.torbetra.tutu_onboarding.data

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Keeps the shown version in the onboarding preferences, under the same key as [OnboardingRepoImpl].
 */
class OldOnboardingRepoImpl @Inject constructor(
    private val prefs: SharedPreferences
) : OldOnboardingRepo {

    override fun getShownVersion(): Int = prefs.getInt("version", -1)

    override fun setShownVersion(version: Int) {
        prefs.edit().putInt("version", version).apply()
    }
}
