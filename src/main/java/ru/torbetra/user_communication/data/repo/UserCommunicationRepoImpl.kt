/*
 * Fetches the user communication from the API on the IO dispatcher and maps it to the domain
 * model. It then replaces each banner's visibility with the state saved in BannerVisibilityStorage
 * and preloads images. Saved visibility is one boolean per banner id: saveBannerVisibility writes
 * it, and every load reads it back.
 */
package ru.torbetra.user_communication.data.repo

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.user_communication.data.api.UserCommunicationApi
import ru.torbetra.user_communication.data.mapper.UserCommunicationMapper
import ru.torbetra.user_communication.data.preloader.UserCommunicationImagesPreloader
import ru.torbetra.user_communication.data.storage.BannerVisibilityStorage
import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.domain.model.UserCommunication

/**
 * Loads banners and labels, gives each banner the visibility the user left it in, and preloads
 * their images.
 */
internal class UserCommunicationRepoImpl @Inject constructor(
    private val api: UserCommunicationApi,
    private val dispatchersProvider: DispatchersProvider,
    private val mapper: UserCommunicationMapper,
    private val bannerVisibilityStorage: BannerVisibilityStorage,
    private val imagesPreloader: UserCommunicationImagesPreloader,
) : UserCommunicationRepo {

    /**
     * The preload runs inside the same withContext, so the result returns only after every image
     * URL has been handed to Glide. An exception from the API or the mapper propagates to the
     * caller.
     */
    override suspend fun getUserCommunication(): UserCommunication = withContext(dispatchersProvider.io) {
        val userCommunication = mapper.map(api.getUserCommunication())
        val banners = userCommunication.banners.map { banner ->
            banner.copy(visibilityState = storedState(banner))
        }
        userCommunication.copy(banners = banners).also { imagesPreloader.preload(it) }
    }

    /**
     * Writes on the IO dispatcher; storedState reads the value back on the next
     * getUserCommunication.
     */
    override suspend fun saveBannerVisibility(bannerId: String, visible: Boolean) = withContext(dispatchersProvider.io) {
        bannerVisibilityStorage.saveBannerVisibility(bannerId, visible)
    }

    private suspend fun storedState(banner: Banner): Banner.VisibilityState {
        // With no stored value, the banner keeps the state the mapper gave it. With a stored
        // value, the banner keeps its kind and only the value changes.
        val visible = bannerVisibilityStorage.getBannerVisibility(banner.id.value) ?: return banner.visibilityState
        // For example, a Collapsable banner with a stored false becomes Collapsed, and with a
        // stored true becomes Expanded. AlwaysVisible ignores the stored value.
        return when (banner.visibilityState) {
            Banner.VisibilityState.AlwaysVisible -> Banner.VisibilityState.AlwaysVisible
            is Banner.VisibilityState.Closeable ->
                if (visible) Banner.VisibilityState.Closeable.Visible else Banner.VisibilityState.Closeable.Closed
            is Banner.VisibilityState.Collapsable ->
                if (visible) Banner.VisibilityState.Collapsable.Expanded else Banner.VisibilityState.Collapsable.Collapsed
        }
    }
}
