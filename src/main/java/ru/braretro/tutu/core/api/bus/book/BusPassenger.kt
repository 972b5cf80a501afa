package ru.braretro.tutu.core.api.bus.book

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One passenger of a bus booking. Citizenship is Russian unless the caller sets a country code.
 */
open class BusPassenger : Serializable {
    @SerializedName("passengerId")
    var passengerId: String? = null

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("middleName")
    var middleName: String? = null

    @SerializedName("birthday")
    var birthday: String? = null

    @SerializedName("citizenship")
    var citizenship: String = "RU"

    @SerializedName("document")
    var document: BusDocument? = null

    @SerializedName("gender")
    var gender: BusGender? = null
}
