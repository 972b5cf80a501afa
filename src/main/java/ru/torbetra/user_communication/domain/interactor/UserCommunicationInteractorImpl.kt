/*
 * Loads user communication content from the repository. When the config disables hotel promotion,
 * it removes banners placed at the main modal top and labels on the hotels icon. It also turns a
 * banner's requested visibility state into a boolean saved through the repository, and rejects
 * states that cannot be entered.
 */
package ru.torbetra.user_communication.domain.interactor

import javax.inject.Inject
import ru.torbetra.user_communication.data.repo.UserCommunicationRepo
import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.domain.model.Label
import ru.torbetra.user_communication.domain.model.UserCommunication
import ru.torbetra.user_communication.domain.model.UserCommunicationConfig

internal class UserCommunicationInteractorImpl @Inject constructor(
    private val repo: UserCommunicationRepo,
    private val config: UserCommunicationConfig,
) : UserCommunicationInteractor {

    override suspend fun getUserCommunication(): UserCommunication {
        val data = repo.getUserCommunication()
        return if (!config.needToShowHotelsPromo) {
            // Filtering keeps the order of the remaining items, and copy leaves every other field
            // of the loaded data unchanged.
            data.copy(
                banners = data.banners.filter { it.place != Banner.Place.MAIN_MODAL_TOP },
                labels = data.labels.filter { it.place != Label.Place.HOTELS_ICON }
            )
        } else {
            data
        }
    }

    override suspend fun saveBannerVisibilityState(bannerId: String, state: Banner.VisibilityState) {
        // Collapsed and Closed are saved as hidden and Expanded as visible. The other two states
        // throw before anything is saved, so the repository is never called for them.
        val visible = when (state) {
            Banner.VisibilityState.Collapsable.Collapsed, Banner.VisibilityState.Closeable.Closed -> false
            Banner.VisibilityState.Collapsable.Expanded ->  true
            Banner.VisibilityState.Closeable.Visible -> throw IllegalArgumentException("Banner can't become visible after closing")
            Banner.VisibilityState.AlwaysVisible -> throw IllegalArgumentException("Couldn't change state of always visible banner")
        }
        repo.saveBannerVisibility(bannerId, visible)
    }

}
