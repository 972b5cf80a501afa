/*
 * Maps an item from the payment success screen to an AppMetrica product. Transport offers are
 * resolved by the shared product mapper from their transport type, and accommodation items always
 * map to HOTELS.
 */
package ru.torbetra.checkout.analytics.payment_success.appmetrica.mappers

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PaymentSuccessAppMetricaProductMapper @Inject constructor(
    private val productMapper: AppMetricaProductMapper
) {
    fun map(orderItem: OrderItem): AppMetricaProduct {
        // This `when` is used as a value and has no else branch, so it must cover every OrderItem
        // subtype; a new subtype will fail to compile here until it gets a branch.
        return when (orderItem) {
            is OrderItem.TransportOffer -> productMapper.mapTransportType(orderItem.transportType)
            is OrderItem.Accommodation -> AppMetricaProduct.HOTELS
        }
    }
}
