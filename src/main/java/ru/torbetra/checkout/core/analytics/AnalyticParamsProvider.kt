/*
 * Exposes the current cart's id and product category for analytics, either possibly absent.
 */
package ru.torbetra.checkout.core.analytics

import ru.torbetra.checkout.core.domain.models.cart.CartId
import ru.torbetra.foundation.models.Product

interface AnalyticParamsProvider {
    fun getCartId(): CartId?
    fun getProduct(): Product?
}
