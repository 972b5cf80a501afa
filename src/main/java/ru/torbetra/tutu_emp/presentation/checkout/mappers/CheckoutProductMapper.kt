/*
 * Translates a checkout Order subtype into product identifiers used by other modules. Every order
 * has an analytics product, but only train, plane and bus orders have a transport product.
 */
package ru.torbetra.tutu_emp.presentation.checkout.mappers

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CheckoutProductMapper @Inject constructor() {

    fun mapToAnalyticsProduct(order: Order): AnalyticProduct {
        return when (order) {
            is Order.Hotel -> AnalyticProduct.HOTELS
            is Order.Train -> AnalyticProduct.TRAIN
            is Order.Plane -> AnalyticProduct.AVIA
            is Order.Bus -> AnalyticProduct.BUS
            is Order.Combo -> AnalyticProduct.EMP
        }
    }

    /**
     * Precondition: the order must be a Train, Plane or Bus order. A Hotel or Combo order throws
     * IllegalArgumentException with no message, so callers must check the order type first.
     */
    fun mapToTransportProduct(order: Order): Product.Transport {
        return when (order) {
            is Order.Train -> Product.Transport.Train
            is Order.Plane -> Product.Transport.Avia
            is Order.Bus -> Product.Transport.Bus
            is Order.Hotel, is Order.Combo -> throw IllegalArgumentException()
        }
    }
}
