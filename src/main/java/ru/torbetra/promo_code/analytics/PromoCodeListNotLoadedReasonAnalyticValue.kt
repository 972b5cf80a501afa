/*
 * Maps a domain promo-code loading error to the string reported as the reason a list failed to
 * load.
 */
package ru.torbetra.promo_code.analytics

import ru.torbetra.promo_code.domain.PromoCodeError

internal enum class PromoCodeListNotLoadedReasonAnalyticValue(val value: String) {
    NO_INTERNET(value = "no_internet"),
    EMPTY(value = "empty"),
    UNKNOWN(value = "unknown"),
    UNAUTHORIZED(value = "unauthorized"),
    ;

    companion object {

        fun from(error: PromoCodeError): PromoCodeListNotLoadedReasonAnalyticValue {
            // The when is an expression without else, so a new PromoCodeError case stops
            // compilation until it is mapped here.
            return when (error) {
                PromoCodeError.NoInternet -> NO_INTERNET
                PromoCodeError.NoPromoCodes -> EMPTY
                PromoCodeError.UnknownError -> UNKNOWN
            }
        }
    }
}
