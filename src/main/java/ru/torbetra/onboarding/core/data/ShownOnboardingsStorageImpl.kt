package ru.torbetra.onboarding.core.data

import android.content.Context
import javax.inject.Inject

public class ShownOnboardingsStorageImpl @Inject constructor(
    context: Context,
) : ShownOnboardingsStorage {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun isShown(onboardingId: String): Boolean =
        preferences.getStringSet(KEY_SHOWN_IDS, emptySet()).orEmpty().contains(onboardingId)

    /**
     * A new set is written: the set that SharedPreferences returns must not be changed in place.
     */
    override fun setShown(onboardingId: String) {
        val shown = preferences.getStringSet(KEY_SHOWN_IDS, emptySet()).orEmpty() + onboardingId
        preferences.edit().putStringSet(KEY_SHOWN_IDS, shown).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "ru.torbetra.onboarding.shown"
        const val KEY_SHOWN_IDS = "shown_onboarding_ids"
    }
}
