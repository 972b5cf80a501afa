package ru.torbetra.promo_code

/**
 * Receives what the promo code screen hands to its host (copy a code, open its conditions).
 */
fun interface PromoCodeOutputScreenHandler {
    operator fun invoke(output: PromoCodeScreenOutput)
}
