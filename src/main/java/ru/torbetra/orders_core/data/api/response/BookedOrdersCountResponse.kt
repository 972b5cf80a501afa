/*
 * Gson model of the booked-count reply: a nullable status and a nested meta object carrying the
 * count.
 */
package ru.torbetra.orders_core.data.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@Suppress("PropertyName")
data class BookedOrdersCountResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("order_list_meta") val orderListMeta: OrderListMeta,
) {
    /**
     * The JSON key pending_payment_group_count is exposed under the name bookedOrdersCount.
     */
    class OrderListMeta(
        @SerializedName("pending_payment_group_count") val bookedOrdersCount: Int,
    )
}
