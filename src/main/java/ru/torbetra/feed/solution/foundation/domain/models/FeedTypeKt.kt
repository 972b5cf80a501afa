/*
 * Converts between feed types and products in both directions.
 */
package ru.torbetra.feed.solution.foundation.domain.models

import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.Product.Transport

/**
 * Only a product that is a Transport survives the cast; COMMON's null product yields null.
 */
fun FeedType.toTransport(): Transport? = product as? Transport

@Suppress("CyclomaticComplexMethod")
fun Product.toFeedType(): FeedType {
    // The when has no else branch, so these four cases cover every Product; COMMON is never
    // produced here.
    return when (this) {
        Product.Hotels -> FeedType.HOTELS
        Transport.Avia -> FeedType.AVIA
        Transport.Bus -> FeedType.BUS
        Transport.Train -> FeedType.TRAIN
    }
}
