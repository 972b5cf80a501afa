/*
 * Translates the way the promo-code screen was opened into the page value reported with the
 * icon-click event, e.g. Screen.HOTELS_DETAILS becomes HOTELS_DETAILS, sent as "hotels_details".
 */
package ru.torbetra.promo_code.analytics

import ru.torbetra.promo_code.PromoCodeScreenLaunchMethod
import ru.torbetra.promo_code.PromoCodeScreenLaunchMethod.Screen

internal enum class PromoCodeSourcePageAnalyticValue(val value: String) {
    MAIN(value = "main"),

    HOTELS_OFFERS(value = "hotels_offers"),
    HOTELS_DETAILS(value = "hotels_details"),
    HOTELS_ROOM_DETAILS(value = "hotels_room_details"),

    CHECKOUT_CART(value = "checkout_cart"),
    CHECKOUT_PASSENGERS(value = "checkout_passengers"),
    ;

    companion object {
        /**
         * Returns null for a deep link or an unknown screen, so callers must handle the absence of
         * a source page before reporting a click; the exhaustive when forces new launch methods to
         * be mapped.
         */
        fun from(sourceScreen: PromoCodeScreenLaunchMethod): PromoCodeSourcePageAnalyticValue? {
            return when (sourceScreen) {
                Screen.MAIN -> MAIN
                Screen.HOTELS_OFFERS -> HOTELS_OFFERS
                Screen.HOTELS_DETAILS -> HOTELS_DETAILS
                Screen.HOTELS_ROOM_DETAILS -> HOTELS_ROOM_DETAILS
                Screen.CHECKOUT_CART -> CHECKOUT_CART
                Screen.CHECKOUT_PASSENGERS -> CHECKOUT_PASSENGERS
                PromoCodeScreenLaunchMethod.DeepLink,
                Screen.UNKNOWN -> null
            }
        }
    }
}
