package ru.torbetra.checkout.core.data.api.request

import com.google.gson.annotations.SerializedName

/**
 * The coupon code with the customer's email, which may be absent.
 */
class ApplyCouponRequestBody(
    @SerializedName("code") val code: String,
    @SerializedName("email") val email: String?
)
