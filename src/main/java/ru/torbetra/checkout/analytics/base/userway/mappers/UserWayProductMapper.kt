/*
 * Translates three product descriptors into the shared UserWayProduct enum: offer pack sources,
 * foundation Product values and transport types. Each mapping is an exhaustive when with no else,
 * so any new case must be added here before the code compiles.
 */
package ru.torbetra.checkout.analytics.base.userway.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.userway.models.UserWayProduct
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UserWayProductMapper @Inject constructor() {

    /**
     * Returns null for Mock and Mtp sources, so callers must handle the case where there is no
     * product.
     */
    fun mapOfferPackSource(offerPackSource: OfferPackParams.Source): UserWayProduct? {
        return when (offerPackSource) {
            is OfferPackParams.Source.Hotels -> UserWayProduct.HOTEL
            is OfferPackParams.Source.Avia -> UserWayProduct.AVIA
            is OfferPackParams.Source.Train -> UserWayProduct.TRAIN
            is OfferPackParams.Source.Bus -> UserWayProduct.BUS
            is OfferPackParams.Source.Mock,
            is OfferPackParams.Source.Mtp -> null
        }
    }

    fun mapProduct(product: Product): UserWayProduct {
        return when (product) {
            Product.Transport.Avia -> UserWayProduct.AVIA
            Product.Transport.Bus -> UserWayProduct.BUS
            Product.Transport.Train -> UserWayProduct.TRAIN
            Product.Hotels -> UserWayProduct.HOTEL
        }
    }

    fun mapTransportType(transportType: Transport.Type): UserWayProduct {
        return when (transportType) {
            Transport.Type.TRAIN -> UserWayProduct.TRAIN
            Transport.Type.PLANE -> UserWayProduct.AVIA
            Transport.Type.BUS -> UserWayProduct.BUS
            // ELECTRIC_TRAIN stays separate from TRAIN, and of the three mappings here, only this
            // one can produce ELECTRIC_TRAIN.
            Transport.Type.ELECTRIC_TRAIN -> UserWayProduct.ELECTRIC_TRAIN
        }
    }
}
