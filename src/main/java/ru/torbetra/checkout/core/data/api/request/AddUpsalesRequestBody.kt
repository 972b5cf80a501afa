/*
 * Request body naming one cart item and the upsale ids to add to it.
 */
package ru.torbetra.checkout.core.data.api.request

import com.google.gson.annotations.SerializedName

class AddUpsalesRequestBody(
    @SerializedName("cartItemId") val cartItemId: String,
    @SerializedName("upsaleIds") val upsaleIds: List<String>
)
