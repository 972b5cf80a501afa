/*
 * Maps an ordered item on the payment success screen to the UserWay product it is reported as.
 * Transport types are delegated to the shared product mapper.
 */
package ru.torbetra.checkout.analytics.payment_success.userway.mappers

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper
import ru.torbetra.checkout.analytics.base.userway.models.UserWayProduct
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PaymentSuccessUserWayProductMapper @Inject constructor(
    private val productMapper: UserWayProductMapper,
) {

    fun map(orderItem: OrderItem): UserWayProduct {
        // The when is a returned expression with no else branch, so every OrderItem subtype must
        // be handled here. Accommodation always maps to HOTEL, while transport offers are mapped
        // by their transportType.
        return when (orderItem) {
            is OrderItem.Accommodation -> UserWayProduct.HOTEL
            is OrderItem.TransportOffer -> productMapper.mapTransportType(orderItem.transportType)
        }
    }
}
