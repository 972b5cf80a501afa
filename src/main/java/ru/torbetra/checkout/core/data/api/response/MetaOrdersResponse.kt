/*
 * Gson shape of the meta orders reply, which carries its list under data.metaOrders.
 */
package ru.torbetra.checkout.core.data.api.response

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.order.MetaOrderApiModel

class MetaOrdersResponse(
    @SerializedName("data") val data: Data
) {

    class Data(
        @SerializedName("metaOrders") val metaOrders: List<MetaOrderApiModel>
    )
}
