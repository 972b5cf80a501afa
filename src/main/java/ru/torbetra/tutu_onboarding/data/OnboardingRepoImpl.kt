/*
 * Keeps the last shown onboarding version in SharedPreferences and returns -1 when none is stored.
 */
package ru.torbetra.tutu_onboarding.data

import android.content.SharedPreferences

internal class OnboardingRepoImpl(
    private val prefs: SharedPreferences
): OnboardingRepo {
    override fun getShownVersion(): Int {
        return prefs.getInt("version", -1)
    }

    override fun setShownVersion(version: Int) {
        prefs.edit().putInt("version", version).apply()
    }
}
