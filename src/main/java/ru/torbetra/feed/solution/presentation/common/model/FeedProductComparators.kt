/*
 * Fixed sort ranks for transports, products and feed types, plus comparators that order values by
 * those ranks. Each map is built over a listed set of values through a when with no else branch.
 * The comparators use getValue, which throws NoSuchElementException for any value missing from
 * that set.
 */
package ru.torbetra.feed.solution.presentation.common.model

import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.models.Product

object FeedProductComparators {
    val transportOrder: Map<Product.Transport, Int> = Product.transports.associateWith {
        when (it) {
            Product.Transport.Avia -> 0
            Product.Transport.Train -> 1
            Product.Transport.Bus -> 2
        }
    }

    /**
     * Hotels rank ahead of every transport, so sorting [Bus, Hotels, Avia] gives [Hotels, Avia,
     * Bus].
     */
    val productsOrder: Map<Product, Int> = Product.all.associateWith {
        when (it) {
            Product.Hotels -> 0
            Product.Transport.Avia -> 1
            Product.Transport.Train -> 2
            Product.Transport.Bus -> 3
        }
    }

    /**
     * Rank 1 is unused, but sorting only compares ranks, so the order is COMMON, HOTELS, AVIA,
     * TRAIN, BUS.
     */
    val feedTypesOrder: Map<FeedType, Int> = FeedType.values().associateWith {
        when (it) {
            FeedType.COMMON -> 0
            FeedType.HOTELS -> 2
            FeedType.AVIA -> 3
            FeedType.TRAIN -> 4
            FeedType.BUS -> 5
        }
    }

    val feedTypesComparator = compareBy<FeedType> { feedTypesOrder.getValue(it) }

    val transportComparator = compareBy<Product.Transport> { transportOrder.getValue(it) }

    val productsComparator = compareBy<Product> { productsOrder.getValue(it) }
}
