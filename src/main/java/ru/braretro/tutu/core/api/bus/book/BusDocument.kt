/*
 * Holds a bus passenger's document type and number as mutable nullable fields that Gson reads and
 * writes under the same JSON names.
 */
package ru.braretro.tutu.core.api.bus.book

import com.google.gson.annotations.SerializedName
import ru.braretro.tutu.core.api.bus.details.BusPassengerDocumentType
import java.io.Serializable

/**
 * An identity document of a bus passenger.
 */
class BusDocument : Serializable {
    @SerializedName("type")
    var type: BusPassengerDocumentType? = null

    @SerializedName("number")
    var number: String? = null
}
