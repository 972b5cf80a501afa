/*
 * Holds which social network a login is currently in progress for, so it can be read back later or
 * cleared.
 */
package ru.torbetra.tutu_id_ui.data

import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

internal interface SocialNetworkStorage {
    @Throws(InterruptedException::class)
    fun saveCurrentProcessingSocialNetwork(socialNetwork: SocialNetwork)

    fun getCurrentProcessingSocialNetwork(): SocialNetwork?

    @Throws(InterruptedException::class)
    fun clearCurrentProcessingSocialNetwork()
}
