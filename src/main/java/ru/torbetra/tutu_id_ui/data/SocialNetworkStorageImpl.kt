/*
 * Stores the in-progress social network as its enum name in a string preference. Each read and
 * write blocks the calling thread, and an empty string marks that none is set.
 */
package ru.torbetra.tutu_id_ui.data

import javax.inject.Inject

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.firstOrNull

import ru.torbetra.foundation.solution.data.preferences.Preference
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

internal class SocialNetworkStorageImpl @Inject constructor(
    private val socialNetworkPreferencesDataSource: PreferencesDataSource
) : SocialNetworkStorage {

    /**
     * Because the default is the empty string, an unset preference reads back as unset.
     */
    private val processingSocialNetworkPref: Preference<String> =
        socialNetworkPreferencesDataSource.stringPreference(PROCESSING_SOCIAL_NETWORK, "")

    @Throws(InterruptedException::class)
    override fun saveCurrentProcessingSocialNetwork(socialNetwork: SocialNetwork) {
        // For example, VK is stored as the string "VK".
        runBlocking { processingSocialNetworkPref.set(socialNetwork.name) }
    }

    override fun getCurrentProcessingSocialNetwork(): SocialNetwork? {
        // Only the first emitted value is used. Null or empty gives null; any other string goes
        // through valueOf, which throws if it matches no constant.
        return runBlocking { processingSocialNetworkPref.flow.firstOrNull() }
            ?.takeIf { it.isNotEmpty() }
            ?.let { SocialNetwork.valueOf(it) }
    }

    @Throws(InterruptedException::class)
    override fun clearCurrentProcessingSocialNetwork() {
        // Writes the empty string rather than removing the key, so the getter then returns null.
        runBlocking { processingSocialNetworkPref.set("") }
    }

    private companion object {
        const val PROCESSING_SOCIAL_NETWORK = "processing_social_network"
    }
}
