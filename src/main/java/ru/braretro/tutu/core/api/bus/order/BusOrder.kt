/*
 * Holds one bus order as Gson reads it from JSON: each property takes the key named in its
 * annotation, and a missing key leaves the initial value (empty string, 0 or null). The class is
 * open and Serializable, and the extension properties in BusOrderKt work out prices from its offer
 * and insurances.
 */
package ru.braretro.tutu.core.api.bus.order

import com.google.gson.annotations.SerializedName
import ru.braretro.tutu.core.api.bus.book.BusCustomer
import ru.braretro.tutu.core.api.bus.order.reservation.Reservation
import java.io.Serializable

open class BusOrder : Serializable {

    @SerializedName("externalId")
    var externalId = ""

    @SerializedName("hash")
    var orderHash = ""

    @SerializedName("offer")
    var offer: BusOrderOffer? = null

    @SerializedName("passengers")
    var passengers: List<BusPassengerDetail>? = null

    @SerializedName("orderId")
    var orderId: String? = null

    /**
     * A numeric id, kept apart from the string orderId and externalId; it stays 0 when absent.
     */
    @SerializedName("id")
    var id = 0

    @SerializedName("cdate")
    var cDate: String? = null

    @SerializedName("state")
    var state: BusOrderState? = null

    @SerializedName("reservations")
    var reservations: List<Reservation>? = null

    @SerializedName("itineraryLink")
    var itineraryLink: String? = null

    @SerializedName("customer")
    var customer: BusCustomer? = null

    @SerializedName("insurances")
    var insurances: List<OrderInsurance>? = null
}
