/*
 * Fills Glide's cache with the image URLs of a UserCommunication. These are the label images plus
 * the popup images of banner buttons whose action is OpenPopup. preload switches to the IO
 * dispatcher, collects the URLs through imageUrls and asks Glide to preload each one.
 */
package ru.torbetra.user_communication.data.preloader

import android.content.Context
import com.bumptech.glide.Glide
import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.user_communication.domain.model.UserCommunication
import timber.log.Timber

/**
 * Loads the images of labels and popups into Glide's cache, so they show at once when needed.
 */
class UserCommunicationImagesPreloader @Inject constructor(
    private val context: Context,
    private val dispatchersProvider: DispatchersProvider,
) {

    /**
     * Each URL gets its own runCatching, so a failure is logged as a warning and the remaining
     * URLs are still requested.
     */
    suspend fun preload(userCommunication: UserCommunication) = withContext(dispatchersProvider.io) {
        imageUrls(userCommunication).forEach { url ->
            runCatching { Glide.with(context).load(url).preload() }.onFailure { Timber.w(it) }
        }
    }

    private fun imageUrls(userCommunication: UserCommunication): List<String> {
        val labelImages = userCommunication.labels.map { it.imageUrl }
        val popupImages = userCommunication.banners
            .flatMap { it.buttons }
            .mapNotNull { (it.action as? ru.torbetra.user_communication.domain.model.Banner.Action.OpenPopup)?.popupActionData?.imgUrl }
        // Blank URLs are dropped and repeats are kept once. For example, ["x", " ", "x", "y"]
        // gives ["x", "y"].
        return (labelImages + popupImages).filter { it.isNotBlank() }.distinct()
    }
}
