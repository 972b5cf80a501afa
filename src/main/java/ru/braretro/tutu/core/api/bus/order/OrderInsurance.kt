package ru.braretro.tutu.core.api.bus.order

import com.google.gson.annotations.SerializedName
import ru.braretro.tutu.core.api.bus.common.BusPrice
import java.io.Serializable

/**
 * An insurance bought with a bus order.
 */
class OrderInsurance : Serializable {

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("price")
    var price: BusPrice? = null

    /**
     * The price amount, 0 when the price or its amount is missing.
     */
    val priceDouble: Double
        get() = price?.amount ?: 0.0
}
