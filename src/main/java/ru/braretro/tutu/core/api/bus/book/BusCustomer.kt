package ru.braretro.tutu.core.api.bus.book

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The buyer of a bus order: who gets the tickets and notifications.
 */
class BusCustomer : Serializable {
    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null

    @SerializedName("email")
    var email: String? = null
}
