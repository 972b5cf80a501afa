/*
 * Gson model of the response to applying a coupon. Inside a "data" object it holds the discount
 * price, plus optional agreements, a human-readable error, the applying rule and the code type.
 */
package ru.torbetra.checkout.core.data.api.response

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.base.AgreementApiModel
import ru.torbetra.checkout.core.data.api.models.base.PriceApiModel

class ApplyCouponResponse(
    @SerializedName("data") val data: Data
) {

    class Data(
        @SerializedName("discount") val discount: PriceApiModel,
        @SerializedName("agreements") val agreements: List<AgreementApiModel>?,
        @SerializedName("humanError") val humanError: String?,
        @SerializedName("applyingRule") val applyingRule: String?,
        @SerializedName("codeType") val codeType: String?
    ) {

        /**
         * Known codeType strings, with UNKNOWN as a value of its own. codeType is a plain nullable
         * String, so it may also hold null or a value outside this set.
         */
        object CouponType {

            const val PROMOCODE = "COUPON_CODE_TYPE_PROMOCODE"
            const val CERTIFICATE = "COUPON_CODE_TYPE_CERTIFICATE"

            const val UNKNOWN = "COUPON_CODE_TYPE_UNKNOWN"
        }
    }
}
