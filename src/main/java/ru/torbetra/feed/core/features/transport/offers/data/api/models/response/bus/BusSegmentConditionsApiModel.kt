/*
 * Gson model for bus segment conditions: whether a refund can be made online, the refund terms as
 * text, a carrier discount flag, and a nested service class.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus

import com.google.gson.annotations.SerializedName

data class BusSegmentConditionsApiModel(
    @SerializedName("refundableOnline")
    val refundableOnline: Boolean,
    @SerializedName("refundableConditions")
    val refundableConditions: String,
    @SerializedName("carrierDiscount")
    val carrierDiscount: Boolean,
    @SerializedName("serviceClass")
    val serviceClass: ServiceClass,
) {

    data class ServiceClass(

        @SerializedName("type")
        val type: String,
        @SerializedName("description")
        val description: String,
    ) {

        /**
         * Known values for ServiceClass.type. The field stays a plain String, so a value not
         * listed here still deserializes.
         */
        object Type {
            const val ECONOMY = "economy"
        }
    }
}
