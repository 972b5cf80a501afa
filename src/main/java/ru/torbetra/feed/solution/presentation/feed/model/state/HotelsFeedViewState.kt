/*
 * Holds the hotels feed screen state, which shows offers either as a list or as a map. Both a map
 * and a list representation are kept, but only currentRepresentation is exposed. Offers, filter
 * shortcuts and selector data are all read from it. representationParams is computed once at
 * construction, so a copy() with another currentRepresentation rebuilds it, while the getters
 * re-read currentRepresentation on each access.
 */
package ru.torbetra.feed.solution.presentation.feed.model.state

import ru.torbetra.feed.hotels.core.domain.model.Location
import ru.torbetra.feed.solution.foundation.domain.models.HotelsFeedRepresentation
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapCameraPosition
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapPoint
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedProductSelectorItem
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ListItem

data class HotelsFeedViewState(
    override val summaryState: FeedProductOffersSummaryViewState,
    override val productSelectorItem: FeedProductSelectorItem.Specific,
    val currentRepresentation: Representation,
    private val mapRepresentation: Representation.Map,
    private val listRepresentation: Representation.List,
) : ProductFeedViewState {

    override val product: Product = Product.Hotels

    /**
     * Computed once when the object is built, unlike the getters below. For example, a Map
     * representation gives isMapVisible = true plus the map's own selector items and visibility
     * flag.
     */
    val representationParams = RepresentationParams(
        isMapVisible = currentRepresentation is Representation.Map,
        selectorItems = currentRepresentation.representationSelectorItems,
        isMapSelectorVisible = currentRepresentation.isMapSelectorVisible,
    )

    /**
     * Map mode yields no list items, so the offers list is empty whenever the map is shown.
     */
    override val offersListItems: List<ListItem>
        get() = when (currentRepresentation) {
            is Representation.List -> currentRepresentation.state.offersListItems
            is Representation.Map -> emptyList()
        }

    override val filterShortcutItems: List<ListItem>
        get() = currentRepresentation.filterShortcutItems

    /**
     * Null unless the map is the current representation, which lets map-only fields such as points
     * and camera be read without a cast.
     */
    val currentMapRepresentation: Representation.Map?
        get() = (currentRepresentation as? Representation.Map)

    /**
     * Null unless the list is the current representation.
     */
    val currentListRepresentation: Representation.List?
        get() = (currentRepresentation as? Representation.List)

    sealed interface Representation {

        // The kotlin.collections qualifiers are required here because the nested List and Map
        // types shadow the standard names inside Representation.
        val filterShortcutItems: kotlin.collections.List<ListItem>

        val representationSelectorItems: kotlin.collections.List<HorizontalSelectorItem<HotelsFeedRepresentation>>

        val isMapSelectorVisible: Boolean

        data class List(val state: HotelsFeedOffersListViewState) : Representation {
            /**
             * Captured once from state when this List is created, while the two selector
             * properties below are re-read from state on each access.
             */
            override val filterShortcutItems = state.filterShortcutItems
            override val representationSelectorItems: kotlin.collections.List<HorizontalSelectorItem<HotelsFeedRepresentation>>
                get() = state.mapSelectorItems
            /**
             * The map selector is shown only when the list state supplies at least one selector
             * item; an empty list hides it.
             */
            override val isMapSelectorVisible: Boolean
                get() = state.mapSelectorItems.isNotEmpty()
        }

        // The selected point, camera position and point map are all nullable, so a Map
        // representation can be built before any of them are set.
        data class Map(
            override val filterShortcutItems: kotlin.collections.List<ListItem>,
            val selectedPoint: FeedMapPoint?,
            val cameraPosition: FeedMapCameraPosition?,
            val mapPoints: kotlin.collections.Map<Location, FeedMapPoint>?,
            override val representationSelectorItems: kotlin.collections.List<HorizontalSelectorItem<HotelsFeedRepresentation>>,
            override val isMapSelectorVisible: Boolean = false,
        ) : Representation
    }

    data class RepresentationParams(
        val isMapVisible: Boolean,
        val selectorItems: kotlin.collections.List<HorizontalSelectorItem<HotelsFeedRepresentation>>,
        val isMapSelectorVisible: Boolean,
    )
}
