/*
 * Implements PaymentErrorMapper with the same pattern in all three methods. A missing cached cart
 * becomes that type's cart-missing case, and any other throwable is classified by
 * GeneralErrorMapper and wrapped as General.
 */
package ru.torbetra.checkout.core.data.mappers.error

import javax.inject.Inject
import ru.torbetra.checkout.core.data.cache.models.NoCachedCartError
import ru.torbetra.checkout.core.domain.models.result.OrderError
import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.core.domain.models.result.PaymentMethodsError

internal class PaymentErrorMapperImpl @Inject constructor(
    private val generalErrorMapper: GeneralErrorMapper
) : PaymentErrorMapper {

    override fun mapToPaymentMethodsError(throwable: Throwable): PaymentMethodsError {
        return when (throwable) {
            is NoCachedCartError -> PaymentMethodsError.CartNotExist
            else -> PaymentMethodsError.General(generalErrorMapper.map(throwable))
        }
    }

    override fun mapToPaymentError(throwable: Throwable): PaymentError {
        return when (throwable) {
            is NoCachedCartError -> PaymentError.CartNotExist
            else -> PaymentError.General(generalErrorMapper.map(throwable))
        }
    }

    /**
     * Unlike the other two, the order error names which object is missing, so a missing cart is
     * reported as the CART member of ObjectNotExist.
     */
    override fun mapToOrderError(throwable: Throwable): OrderError {
        return when (throwable) {
            is NoCachedCartError -> OrderError.ObjectNotExist.CART
            else -> OrderError.General(generalErrorMapper.map(throwable))
        }
    }
}
