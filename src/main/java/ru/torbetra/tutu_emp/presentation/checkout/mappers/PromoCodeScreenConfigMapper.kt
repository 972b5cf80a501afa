/*
 * Builds the promo code screen config from the checkout screen it is opened from. The cart and
 * customer screens map to their own launch screens, and any other value maps to UNKNOWN.
 */
package ru.torbetra.tutu_emp.presentation.checkout.mappers

import javax.inject.Inject

import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.promo_code.PromoCodeScreenConfig
import ru.torbetra.promo_code.PromoCodeScreenLaunchMethod

class PromoCodeScreenConfigMapper @Inject constructor() {
    fun map(output: VisibleSource.Screen): PromoCodeScreenConfig {
        return PromoCodeScreenConfig(
            when (output) {
                VisibleSource.Screen.CART -> PromoCodeScreenLaunchMethod.Screen.CHECKOUT_CART
                VisibleSource.Screen.CUSTOMER -> PromoCodeScreenLaunchMethod.Screen.CHECKOUT_PASSENGERS
                else -> PromoCodeScreenLaunchMethod.Screen.UNKNOWN
            }
        )
    }
}
