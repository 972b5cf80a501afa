/*
 * Describes which products a feed covers and which feed type and hotels representation it opens
 * with. Single derives its feed type and a one-element set from one product. Multiple takes both
 * values explicitly and checks them at construction, so an invalid combination throws
 * IllegalArgumentException.
 */
package ru.torbetra.feed.solution.foundation.domain.models

import java.io.Serializable
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.models.collections.set.nonEmptySetOf

sealed class FeedTypeParams private constructor(
    open val initialFeedType: FeedType,
    open val products: NonEmptySet<Product>,
    val initialFeedRepresentation: HotelsFeedRepresentation = HotelsFeedRepresentation.LIST,
) : Serializable {

    class Single(
        product: Product,
        initialFeedRepresentation: HotelsFeedRepresentation = HotelsFeedRepresentation.LIST,
    ) : FeedTypeParams(
        initialFeedType = product.toFeedType(),
        products = nonEmptySetOf(product),
        initialFeedRepresentation = initialFeedRepresentation,
    )

    class Multiple(
        override val initialFeedType: FeedType,
        override val products: NonEmptySet<Product>,
        initialFeedRepresentation: HotelsFeedRepresentation = HotelsFeedRepresentation.LIST,
    ) : FeedTypeParams(
        initialFeedType = initialFeedType,
        products = products,
        initialFeedRepresentation = initialFeedRepresentation,
    ) {
        init {
            // A one-product Multiple is rejected; for example, products {Avia} throws, while
            // {Avia, Hotels} passes.
            require(products.size > 1) { "Use FeedTypeParams.Single instead" }
            // A COMMON initial type has no product and skips the membership check; any other type
            // must name a product in the set.
            initialFeedType.product?.let {
                require(it in products)
            }
        }
    }
}
