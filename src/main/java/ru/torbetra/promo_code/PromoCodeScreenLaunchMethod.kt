/*
 * Tells the promo-code screen how it was opened, either from one of the listed app screens or
 * through a deep link; each case is Parcelable, so it fits in the config.
 */
package ru.torbetra.promo_code

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface PromoCodeScreenLaunchMethod: Parcelable {

    @Parcelize
    enum class Screen: PromoCodeScreenLaunchMethod {
        MAIN,
        HOTELS_OFFERS,
        HOTELS_DETAILS,
        HOTELS_ROOM_DETAILS,
        CHECKOUT_CART,
        CHECKOUT_PASSENGERS,
        UNKNOWN
    }

    @Parcelize
    object DeepLink : PromoCodeScreenLaunchMethod
}
