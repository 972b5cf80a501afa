package ru.torbetra.checkout.domain.payment_success.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.OrderError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.domain.payment_success.models.OrderedDataError

/**
 * Преобразует ошибку определения успеха оформления заказа корзины в контракт,
 * доступный для домена успешного заказа.
 */
class OrderedCartErrorMapper @Inject constructor() {

    /**
     * Преобразует ошибку определения успеха оформления заказа в её представление,
     * доступное для домена успешного заказа.
     */
    fun mapCartError(error: CartError): OrderedDataError {
        // Only a general error passes through as is. The other cart errors lose their type and
        // become Unknown, with their toString() as the message. The when is exhaustive, so a new
        // CartError subtype will not compile until it is handled here.
        val error: GeneralError = when (error) {
            is CartError.General -> error.value
            CartError.CartNotExist,
            is CartError.InvalidCartStatus,
            -> GeneralError.Unknown(Throwable(error.toString()))
        }

        return OrderedDataError.General(error)
    }

    /**
     * Преобразует ошибку определения успеха оформления заказа в её представление,
     * доступное для домена успешного заказа.
     */
    fun mapOrderError(error: OrderError): OrderedDataError {
        // Same as for cart errors: ObjectNotExist becomes Unknown with its toString() as the
        // message.
        val error: GeneralError = when (error) {
            is OrderError.General -> error.value
            is OrderError.ObjectNotExist -> GeneralError.Unknown(Throwable(error.toString()))
        }

        return OrderedDataError.General(error)
    }
}
