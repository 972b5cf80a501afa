/*
 * Loads banners and labels, and stores per banner id whether that banner is visible.
 */
package ru.torbetra.user_communication.data.repo

import ru.torbetra.user_communication.domain.model.UserCommunication

interface UserCommunicationRepo {

    suspend fun getUserCommunication(): UserCommunication

    suspend fun saveBannerVisibility(bannerId: String, visible: Boolean)
}
