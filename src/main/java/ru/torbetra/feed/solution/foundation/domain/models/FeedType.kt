/*
 * Maps each feed type to the product it shows; COMMON has no product, so its product is null.
 */
package ru.torbetra.feed.solution.foundation.domain.models

import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.Product.Transport

enum class FeedType(val product: Product?) {
    AVIA(Transport.Avia),
    TRAIN(Transport.Train),
    BUS(Transport.Bus),
    HOTELS(Product.Hotels),
    COMMON(null)
}
