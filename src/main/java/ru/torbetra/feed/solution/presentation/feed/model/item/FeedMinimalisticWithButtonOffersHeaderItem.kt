/*
 * Defines the two variants of a feed offers header list item, one for transport and one for
 * hotels. Both expose the product and three display texts through the abstract properties, so list
 * code can bind either variant the same way. Each variant also keeps its own sorting value.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelsFeedSorting
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed class FeedMinimalisticWithButtonOffersHeaderItem : ListItem {
    abstract val product: Product
    abstract val sortingText: TextUiModel
    abstract val secondaryText: TextUiModel
    abstract val offersCountText: TextUiModel

    data class Transport(
        val sorting: TransportOffersSorting<*>,
        override val product: Product.Transport,
        override val sortingText: TextUiModel,
        override val secondaryText: TextUiModel,
        override val offersCountText: TextUiModel,
    ) : FeedMinimalisticWithButtonOffersHeaderItem()

    data class Hotels(
        val sorting: HotelsFeedSorting,
        override val sortingText: TextUiModel,
        override val secondaryText: TextUiModel,
        override val offersCountText: TextUiModel,
    ) : FeedMinimalisticWithButtonOffersHeaderItem() {
        /**
         * Product is fixed in the class body, not in the constructor, so it is left out of the
         * equals, hashCode, copy and toString that the data class generates.
         */
        override val product: Product.Hotels = Product.Hotels
    }
}
