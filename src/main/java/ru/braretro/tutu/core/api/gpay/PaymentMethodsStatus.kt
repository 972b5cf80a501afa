/*
 * Gson-mapped flags for whether the server reports Apple Pay and Google Pay as available.
 */
package ru.braretro.tutu.core.api.gpay

import com.google.gson.annotations.SerializedName

data class PaymentMethodsStatus(
    @SerializedName("applePay")
    val isApplePayAvailable: Boolean,
    @SerializedName("googlePay")
    val isGooglePayAvailable: Boolean
)
