/*
 * Translates the app-wide Product and an offer's transport type into FunnelProduct values.
 * FunnelOfferMapper uses mapTransportType for transport offers.
 */
package ru.torbetra.checkout.analytics.base.funnel.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelProduct
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FunnelProductMapper @Inject constructor() {

    /**
     * mapProduct never yields ELECTRIC_TRAIN, and mapTransportType never yields HOTELS.
     */
    fun mapProduct(product: Product) = when (product) {
        Product.Hotels -> FunnelProduct.HOTELS
        Product.Transport.Train -> FunnelProduct.TRAIN
        Product.Transport.Avia -> FunnelProduct.AVIA
        Product.Transport.Bus -> FunnelProduct.BUS
    }

    fun mapTransportType(transportType: Transport.Type) = when (transportType) {
        Transport.Type.TRAIN -> FunnelProduct.TRAIN
        // PLANE becomes AVIA, the same funnel product that Product.Transport.Avia maps to.
        Transport.Type.PLANE -> FunnelProduct.AVIA
        Transport.Type.BUS -> FunnelProduct.BUS
        Transport.Type.ELECTRIC_TRAIN -> FunnelProduct.ELECTRIC_TRAIN
    }
}
