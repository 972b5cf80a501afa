/*
 * Keeps a validity flag for each campaign in SharedPreferences, keyed by the campaign id, so a
 * campaign with no stored key reads as valid.
 */
package ru.torbetra.ab.data

import android.content.SharedPreferences

class AbPrefs(
    private val prefs: SharedPreferences
) {

    fun setCampaignInvalid(campaignId: String) {
        // apply() writes to disk in the background, but the in-memory value is updated at once, so
        // an isCampaignValid call right after already returns false.
        prefs.edit().putBoolean(campaignId, false).apply()
    }

    fun isCampaignValid(campaignId: String): Boolean {
        return prefs.getBoolean(campaignId, true)
    }
}
