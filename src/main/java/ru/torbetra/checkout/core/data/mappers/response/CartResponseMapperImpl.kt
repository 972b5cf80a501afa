/*
 * Implements the cart response contract by handing the work to two injected mappers. It keeps no
 * state of its own, so each call depends only on its argument.
 */
package ru.torbetra.checkout.core.data.mappers.response

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.response.CartResponse
import ru.torbetra.checkout.core.data.api.response.ValidateUserInputResponse
import ru.torbetra.checkout.core.data.mappers.api.CartMapper
import ru.torbetra.checkout.core.data.mappers.api.NotificationsMapper
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.result.CartValidationData

internal class CartResponseMapperImpl @Inject constructor(
    private val cartMapper: CartMapper,
    private val notificationsMapper: NotificationsMapper
) : CartResponseMapper {
    override fun map(cartResponse: CartResponse): Cart {
        // The cart body and the response meta are passed together, so the cart mapper can draw on
        // both when building the Cart.
        return cartMapper.mapCart(
            cart = cartResponse.data.cart,
            meta = cartResponse.meta
        )
    }

    override fun map(validateUserInputResponse: ValidateUserInputResponse): CartValidationData {
        // Only the meta of the validation response is read, and the notifications mapped from it
        // make up the whole CartValidationData.
        return CartValidationData(
            notifications = notificationsMapper.mapFromCartValidation(
                meta = validateUserInputResponse.meta
            )
        )
    }
}
