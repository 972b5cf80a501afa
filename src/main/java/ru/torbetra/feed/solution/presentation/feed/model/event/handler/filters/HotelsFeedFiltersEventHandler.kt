/*
 * Turns hotel-feed filter events into analytics calls followed by either a navigation effect to
 * the hotel filters screen or a direct filter change through the hotels filters API. handle picks
 * one private method per event type, and each of them sends its analytics event before acting.
 * Screen openings go out through the effectHandler callback, while shortcut toggles and clearing
 * are suspend calls to the API. The view state is passed in but never read.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters

import javax.inject.Inject
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenConfig
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreFiltersApi
import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcut
import ru.torbetra.feed.solution.analytics.feed.FeedFiltersAnalytics
import ru.torbetra.feed.solution.contract.FeedScreenOutput
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedFiltersEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.ProductFeedEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.invoke
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedViewState
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelsFeedFiltersEventHandler @Inject constructor(
    private val filtersApi: HotelsFeedCoreFiltersApi,
    private val filtersAnalytics: FeedFiltersAnalytics,
) : ProductFeedEventHandler<HotelsFeedViewState, HotelsFeedFiltersEvent> {

    override suspend fun handle(
        event: HotelsFeedFiltersEvent,
        viewState: HotelsFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit,
    ) {
        // A multi-choice shortcut gets its own branch and only opens a screen, while a plain
        // shortcut is applied at once through the API.
        when (event) {
            HotelsFeedFiltersEvent.OnFiltersClicked ->
                handleOnFiltersClickedEvent(effectHandler)
            HotelsFeedFiltersEvent.OnClearFiltersClicked ->
                handleOnClearFiltersClickedEvent()
            is HotelsFeedFiltersEvent.OnFilterShortcutClicked ->
                handleOnFilterShortcutClickedEvent(event.filterShortcut)
            is HotelsFeedFiltersEvent.OnMultiChoiceFilterShortcutClicked ->
                handleOnMultiChoiceFilterShortcutClickedEvent(event.filterShortcut, effectHandler)
        }
    }

    /**
     * This does not apply a value. It opens the hotel filters screen limited to the groups named
     * by the shortcut, so the user picks the values there.
     */
    private fun handleOnMultiChoiceFilterShortcutClickedEvent(
        event: HotelFilterShortcut.MultiChoice,
        effectHandler: (FeedEventEffect) -> Unit,
    ) {
        filtersAnalytics.sendToggleHotelFilterShortcutEvent(event)
        effectHandler(
            FeedScreenOutput.OpenFilters.Hotels(
                mode = HotelFiltersScreenConfig.PresentationMode.SpecifiedFilterGroups(
                    filterGroupsNames = event.filterGroupNames,
                ),
            ),
        )
    }

    /**
     * Suspends until the API has applied the shortcut, so handle returns only after the filter
     * state has changed.
     */
    private suspend fun handleOnFilterShortcutClickedEvent(
        event: HotelFilterShortcut,
    ) {
        filtersAnalytics.sendToggleHotelFilterShortcutEvent(event)
        // Only this one shortcut is passed to the apply use case, and nothing from the view state
        // is combined with it.
        filtersApi.applyShortcutsUc(event)
    }

    /**
     * Unlike the multi-choice path, which limits the screen to chosen groups, this path shows
     * every filter group.
     */
    private fun handleOnFiltersClickedEvent(effectHandler: (FeedEventEffect) -> Unit) {
        filtersAnalytics.sendClickOnOpenFiltersEvent(Product.Hotels)
        effectHandler(
            FeedScreenOutput.OpenFilters.Hotels(
                mode = HotelFiltersScreenConfig.PresentationMode.AllFiltersGroups,
            ),
        )
    }

    /**
     * The clear event is logged first, and then all hotel filters are reset through the API's
     * reset use case.
     */
    private suspend fun handleOnClearFiltersClickedEvent() {
        filtersAnalytics.sendClearFiltersEvent(Product.Hotels)
        filtersApi.resetFiltersUc()
    }
}
