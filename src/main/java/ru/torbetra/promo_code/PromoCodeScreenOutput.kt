/*
 * Events the screen sends back to the fragment: copy a promo code, or open a conditions page by
 * its URL.
 */
package ru.torbetra.promo_code

import ru.torbetra.promo_code.domain.PromoCode

sealed interface PromoCodeScreenOutput {
    @JvmInline
    value class CopyPromoCode(val promoCode: PromoCode) : PromoCodeScreenOutput

    @JvmInline
    value class OpenConditions(val url: String): PromoCodeScreenOutput
}
