/*
 * Declares how cart API responses become domain data: a full cart response becomes a Cart, and a
 * user-input validation response becomes CartValidationData.
 */
package ru.torbetra.checkout.core.data.mappers.response

import ru.torbetra.checkout.core.data.api.response.CartResponse
import ru.torbetra.checkout.core.data.api.response.ValidateUserInputResponse
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.result.CartValidationData

interface CartResponseMapper {
    fun map(cartResponse: CartResponse): Cart
    fun map(validateUserInputResponse: ValidateUserInputResponse): CartValidationData
}
