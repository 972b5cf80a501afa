/*
 * Gson response carrying insurance offers; JSON key "error" fills errors, and either list stays
 * null if absent.
 */
package ru.braretro.tutu.core.api.bus.insurance

import com.google.gson.annotations.SerializedName

import ru.braretro.tutu.core.api.bus.BusResponseError

class BusInsuranceListResponse {
    @SerializedName("data")
    var data: List<InsuranceOffer>? = null

    @SerializedName("error")
    var errors: List<BusResponseError>? = null
}
