/*
 * Gson body of the promo code availability response, read from the JSON field enabled.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.promocode

import com.google.gson.annotations.SerializedName

class PromoCodeAvailabilityApiModel(
    @SerializedName("enabled") val enabled: Boolean
)
