/*
 * Request body that pairs a bus trip offer with booking parameters, both nullable and serialized
 * by Gson under the keys "offer" and "bookParams".
 */
package ru.braretro.tutu.core.api.bus.insurance

import com.google.gson.annotations.SerializedName

import ru.braretro.tutu.core.api.bus.RequestBase
import ru.braretro.tutu.core.api.bus.book.BusBookRequest
import ru.braretro.tutu.core.api.bus.schedule.BusTripOffer

class BusInsuranceListRequest(
    @SerializedName("offer")
    var offer: BusTripOffer? = null,
    @SerializedName("bookParams")
    var bookParams: BusBookRequest? = null
) : RequestBase()
