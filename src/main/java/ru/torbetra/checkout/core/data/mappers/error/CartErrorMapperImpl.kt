/*
 * Maps throwables from cart loading and cart validation into their own domain error types using
 * one shared rule. A missing cached cart has its own case, and anything unrecognised is classified
 * by GeneralErrorMapper.
 */
package ru.torbetra.checkout.core.data.mappers.error

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.errors.InvalidCartStatusError
import ru.torbetra.checkout.core.data.cache.models.NoCachedCartError
import ru.torbetra.checkout.core.data.mappers.api.CartMapper
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.CartValidationError

internal class CartErrorMapperImpl @Inject constructor(
    private val cartMapper: CartMapper,
    private val generalErrorMapper: GeneralErrorMapper
) : CartErrorMapper {

    override fun mapToCartError(throwable: Throwable): CartError {
        return when {
            throwable is NoCachedCartError -> CartError.CartNotExist
            // Only this path reports a status. The status of the cart carried by the error is
            // converted through CartMapper, so the domain error receives the domain status type.
            throwable is InvalidCartStatusError -> {
                CartError.InvalidCartStatus(
                    cartStatus = cartMapper.mapCartStatus(cartStatus = throwable.cart.status)
                )
            }
            else -> CartError.General(generalErrorMapper.map(throwable))
        }
    }

    override fun mapToCartValidationError(throwable: Throwable): CartValidationError {
        return when (throwable) {
            is NoCachedCartError -> CartValidationError.CartNotExist
            else -> CartValidationError.General(generalErrorMapper.map(throwable))
        }
    }
}
