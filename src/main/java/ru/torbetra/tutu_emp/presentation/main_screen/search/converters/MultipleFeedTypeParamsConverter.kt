/*
 * Builds multi-product feed parameters from a transport type. The injected transport converter
 * picks the initial feed type. The product set depends on what the hotels resolver reports at call
 * time.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters

import ru.braretro.tutu.core.resolver.HotelsFeedType
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.foundation.domain.models.FeedTypeParams
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.search.data.service.model.TransType

class MultipleFeedTypeParamsConverter(
    private val feedProductConverter: PttTransportConverter<FeedType>,
    private val hotelsFeedTypeResolver: HotelsFeedTypeResolver
) : PttFeedTypeParamsConverter<FeedTypeParams.Multiple> {

    override fun convert(transportType: TransType): FeedTypeParams.Multiple {
        return FeedTypeParams.Multiple(
            initialFeedType = feedProductConverter.convert(transportType),
            products = products
        )
    }

    /**
     * Recomputed on every read, so each convert call asks the resolver again. NATIVE gives
     * Product.all, and any other resolved type gives only Product.transports.
     */
    private val products: NonEmptySet<Product>
        get() {
            val type = hotelsFeedTypeResolver.resolve()
            return if (type == HotelsFeedType.NATIVE) Product.all else Product.transports
        }
}
