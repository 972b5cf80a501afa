/*
 * Defines transport and hotels variants of a feed offers header list item. Each carries its
 * sorting value, the display texts and an image resource for the sort direction. The abstract
 * properties let a list bind either variant without checking which one it is, and the sealed
 * hierarchy makes a `when` over the variants exhaustive.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelsFeedSorting
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed class FeedOffersHeaderItem : ListItem {
    abstract val product: Product
    abstract val sortingText: TextUiModel
    abstract val secondaryText: TextUiModel
    abstract val offersCountText: TextUiModel
    /**
     * Only a drawable resource is accepted here, so each variant must supply a resource-backed
     * image.
     */
    abstract val sortingDirectionImage: Image.Resource

    data class Transport(
        val sorting: TransportOffersSorting<*>,
        override val product: Product.Transport,
        override val sortingText: TextUiModel,
        override val secondaryText: TextUiModel,
        override val offersCountText: TextUiModel,
        override val sortingDirectionImage: Image.Resource,
    ) : FeedOffersHeaderItem()

    data class Hotels(
        val sorting: HotelsFeedSorting,
        override val sortingText: TextUiModel,
        override val secondaryText: TextUiModel,
        override val offersCountText: TextUiModel,
        override val sortingDirectionImage: Image.Resource,
    ) : FeedOffersHeaderItem() {
        /**
         * This property sits outside the constructor, so two Hotels items are equal whenever their
         * sorting, texts and image are equal.
         */
        override val product: Product.Hotels = Product.Hotels
    }
}
