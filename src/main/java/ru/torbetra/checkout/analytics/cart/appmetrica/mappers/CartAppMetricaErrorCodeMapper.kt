/*
 * Converts cart errors into the error codes reported to AppMetrica. Cart-level errors either pass
 * to the general-error overload or collapse into SOMETHING_WRONG. General errors split into
 * NO_INTERNET and SOMETHING_WRONG.
 */
package ru.torbetra.checkout.analytics.cart.appmetrica.mappers

import javax.inject.Inject

import ru.torbetra.checkout.analytics.cart.appmetrica.base.CartAppMetricaErrorCode
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CartAppMetricaErrorCodeMapper @Inject constructor() {

    /**
     * The when has no else branch, so it must cover every CartError case. Only the General branch
     * can reach NO_INTERNET, through the overload below.
     */
    fun map(cartError: CartError): CartAppMetricaErrorCode {
        return when (cartError) {
            // Общие ошибки
            is CartError.General -> map(cartError.value)

            // Корзина не существует
            CartError.CartNotExist -> CartAppMetricaErrorCode.SOMETHING_WRONG

            // Невалидное состояние корзины
            is CartError.InvalidCartStatus -> CartAppMetricaErrorCode.SOMETHING_WRONG
        }
    }

    /**
     * Only NoInternet yields NO_INTERNET. Unknown and WithMessage both yield SOMETHING_WRONG, so
     * the text a WithMessage carries is not passed on.
     */
    fun map(generalError: GeneralError): CartAppMetricaErrorCode {
        return when (generalError) {
            // Нет интернета
            GeneralError.NoInternet -> CartAppMetricaErrorCode.NO_INTERNET

            // Остальные ошибки
            is GeneralError.Unknown,
            is GeneralError.WithMessage -> CartAppMetricaErrorCode.SOMETHING_WRONG
        }
    }
}
