/*
 * Reads and writes one banner's visibility through the shared preference source, keyed by the
 * prefix plus the banner id, and stores the flag as text so a banner that was never saved reads
 * back as null.
 */
package ru.torbetra.user_communication.data.storage

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource

/**
 * Keeps one string preference a banner: empty while unchanged, else "true" or "false".
 */
class BannerVisibilityStorageImpl @Inject constructor(
    private val preferencesDataSource: PreferencesDataSource,
) : BannerVisibilityStorage {

    /**
     * Only the exact text "true" or "false" gives a value; the default and any other stored text
     * read as null.
     */
    override suspend fun getBannerVisibility(bannerId: String): Boolean? =
        preference(bannerId).flow.first().toBooleanStrictOrNull()

    override suspend fun saveBannerVisibility(bannerId: String, visible: Boolean) {
        preference(bannerId).set(visible.toString())
    }

    private fun preference(bannerId: String) =
        preferencesDataSource.stringPreference(KEY_PREFIX + bannerId, "")

    private companion object {
        const val KEY_PREFIX = "banner_visibility_"
    }
}
