/*
 * Gson model of the arrival block, in which the quarantine and country restriction parts are
 * nullable because either may be missing.
 */
package ru.braretro.tutu.core.api.corona

import com.google.gson.annotations.SerializedName

data class Arrival(
        @SerializedName("quarantineOnArrival")
        val quarantineOnArrival: QuarantineOnArrival?,
        @SerializedName("countryRestrictions")
        val countryRestrictions: CountryRestrictions?
)
