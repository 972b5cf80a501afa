/*
 * Holds the gallery's state and routes user actions outward. The state flow starts from
 * GalleryViewStateBuilder and is exposed only as its toolbar part. Swipes become GalleryAnalytics
 * events, and closing sends GalleryScreenOutput.Close through the input-output channel.
 */
package ru.torbetra.feed.details.hotels.presentation.gallery.model

import java.io.Closeable

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.torbetra.feed.details.hotels.analytics.gallery.GalleryAnalytics
import ru.torbetra.feed.details.hotels.domain.base.HotelDetailsScreenType
import ru.torbetra.feed.details.hotels.presentation.base.model.items.GalleryPhotoItem
import ru.torbetra.feed.details.hotels.presentation.gallery.GalleryScreenInput
import ru.torbetra.feed.details.hotels.presentation.gallery.GalleryScreenOutput
import ru.torbetra.feed.details.hotels.presentation.gallery.model.builders.GalleryViewStateBuilder
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.extensions.particularState
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * Passing the analytics scope to ViewModel as a Closeable makes androidx close it when the view
 * model is cleared.
 */
@ScreenScope
class GalleryViewModel @Inject constructor(
    private val analytics: GalleryAnalytics,
    analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val dispatchers: DispatchersProvider,
    private val inputOutput: SolutionScreenInputOutput<GalleryScreenInput, GalleryScreenOutput>,
    viewStateBuilder: GalleryViewStateBuilder
) : ViewModel(analyticsCoroutineScope as Closeable) {

    /**
     * Set once; no method here assigns a new value, so collectors see only the initial state.
     */
    private val mutableViewStateFlow = MutableStateFlow(viewStateBuilder.buildInitial())

    /**
     * This is a getter, so each read calls particularState again; it narrows the state to
     * toolbarState with the given dispatchers.
     */
    val toolbarStateFlow: Flow<GalleryViewState.ToolbarState>
        get() = mutableViewStateFlow.particularState(
            dispatchers,
            GalleryViewState::toolbarState
        )

    fun onGallerySwipe(
        images: List<GalleryPhotoItem>,
        image: GalleryPhotoItem,
        source: HotelDetailsScreenType
    ) {
        analytics.sendFullScreenGallerySwipeEvent(
            images,
            image,
            source
        )
    }

    /**
     * Both values come from the caller and leave unchanged; the view model keeps no current image
     * of its own.
     */
    fun onCloseClicked(currentImageNumber: Int, sourceScreenType: HotelDetailsScreenType) {
        inputOutput.output(
            GalleryScreenOutput.Close(
                currentImageNumber = currentImageNumber,
                sourceScreenType = sourceScreenType
            )
        )
    }

}
