/*
 * Converts three domain notions (offer pack source, product and transport type) into the analytics
 * product enum used in event params.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AppMetricaProductMapper @Inject constructor() {

    fun mapOfferPackSource(offerPackSource: OfferPackParams.Source): AppMetricaProduct? =
        when (offerPackSource) {
            is OfferPackParams.Source.Hotels -> AppMetricaProduct.HOTELS
            is OfferPackParams.Source.Avia -> AppMetricaProduct.AVIA
            is OfferPackParams.Source.Train -> AppMetricaProduct.TRAIN
            is OfferPackParams.Source.Bus -> AppMetricaProduct.BUS
            is OfferPackParams.Source.Mtp, is OfferPackParams.Source.Mock -> null
        }

    /**
     * Used by the tracker to fill the product param from the provider's product.
     */
    fun mapProduct(product: Product): AppMetricaProduct =
        when (product) {
            Product.Hotels -> AppMetricaProduct.HOTELS
            Product.Transport.Train -> AppMetricaProduct.TRAIN
            Product.Transport.Avia -> AppMetricaProduct.AVIA
            Product.Transport.Bus -> AppMetricaProduct.BUS
        }

    /**
     * Used by the offer mapper for each transport offer. It is the only mapping here that can
     * yield ELECTRIC_TRAIN.
     */
    fun mapTransportType(transportType: Transport.Type): AppMetricaProduct =
        when (transportType) {
            Transport.Type.TRAIN -> AppMetricaProduct.TRAIN
            Transport.Type.PLANE -> AppMetricaProduct.AVIA
            Transport.Type.BUS -> AppMetricaProduct.BUS
            Transport.Type.ELECTRIC_TRAIN -> AppMetricaProduct.ELECTRIC_TRAIN
        }
}
