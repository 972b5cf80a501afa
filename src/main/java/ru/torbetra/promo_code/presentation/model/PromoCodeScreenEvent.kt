/*
 * User actions the promo code screen sends to the view model; the copy and terms events wrap the
 * tapped model, and Reload carries no data.
 */
package ru.torbetra.promo_code.presentation.model

import kotlin.jvm.JvmInline

sealed interface PromoCodeScreenEvent {

    @JvmInline
    value class CopyPromoCode(val model: PromoCodePresentationModel) : PromoCodeScreenEvent

    @JvmInline
    value class OpenConditions(val model: PromoCodePresentationModel) : PromoCodeScreenEvent

    object Reload : PromoCodeScreenEvent
}
