/*
 * Loads all banners and labels in one call and persists the visibility state the user gives a
 * banner.
 */
package ru.torbetra.user_communication.domain.interactor

import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.domain.model.UserCommunication

interface UserCommunicationInteractor {

    suspend fun getUserCommunication(): UserCommunication

    suspend fun saveBannerVisibilityState(bannerId: String, state: Banner.VisibilityState)
}
