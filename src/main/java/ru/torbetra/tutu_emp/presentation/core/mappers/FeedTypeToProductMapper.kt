/*
 * Maps a feed type to the product it stands for; the common feed has no product, so it yields
 * null.
 */
package ru.torbetra.tutu_emp.presentation.core.mappers

import javax.inject.Inject

import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.models.Product

class FeedTypeToProductMapper @Inject constructor() {

    fun map(feedType: FeedType): Product? {
        // The when is an expression, so it must cover every FeedType value.
        return when (feedType) {
            FeedType.COMMON -> null
            FeedType.BUS -> Product.Transport.Bus
            FeedType.HOTELS -> Product.Hotels
            FeedType.TRAIN -> Product.Transport.Train
            FeedType.AVIA -> Product.Transport.Avia
        }
    }
}
