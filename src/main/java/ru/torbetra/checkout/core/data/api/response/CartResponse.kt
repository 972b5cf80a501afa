/*
 * Gson shape of a cart reply, with the cart under "data" and the shared meta block beside it.
 */
package ru.torbetra.checkout.core.data.api.response

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.cart.CartApiModel

class CartResponse(
    @SerializedName("data") val data: Data,
    @SerializedName("meta") val meta: Meta
) {

    class Data(
        @SerializedName("cart") val cart: CartApiModel
    )
}
