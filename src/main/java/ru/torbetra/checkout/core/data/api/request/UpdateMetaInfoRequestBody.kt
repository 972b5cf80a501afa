/*
 * Request body that sends meta-info updates as a list under "data"; each entry has its own "data"
 * key.
 */
package ru.torbetra.checkout.core.data.api.request

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.cart.CartItemMetaInfoApiModel

class UpdateMetaInfoRequestBody(
    @SerializedName("data") val data: List<DataItem>
) {

    /**
     * Each entry names a cart item id and a kind string, and carries a
     * CartItemMetaInfoApiModel.Data payload.
     */
    class DataItem(
        @SerializedName("cartItemId") val cartItemId: String,
        @SerializedName("kind") val kind: String,
        @SerializedName("data") val data: CartItemMetaInfoApiModel.Data
    )
}
