package ru.torbetra.promo_code.domain

/**
 * Why the promo code list could not be shown.
 */
public sealed interface PromoCodeError {
    public object NoInternet : PromoCodeError

    public object NoPromoCodes : PromoCodeError

    public object UnknownError : PromoCodeError
}
