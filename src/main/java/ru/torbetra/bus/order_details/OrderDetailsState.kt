/*
 * Describes the screen states for the order details. The order's load outcome (loading, error,
 * loaded) and the weather's outcome (loaded, error) are separate states, so the weather result can
 * be reported on its own.
 */
package ru.torbetra.bus.order_details

import ru.braretro.tutu.core.api.bus.order.BusOrderOffer
import ru.braretro.tutu.core.api.bus.order.BusOrderState
import ru.braretro.tutu.core.api.bus.order.BusPassengerDetail
import ru.torbetra.bus_core.domain.weather.Weather

sealed class OrderDetailsState {
    object OrderLoading : OrderDetailsState()
    object OrderLoadError : OrderDetailsState()
    /**
     * The price may be null. Passengers is a var, so it can be replaced after construction, but it
     * still takes part in the data class's equals and hashCode.
     */
    data class OrderLoaded(
        val externalId: String,
        val state: BusOrderState,
        val offer: BusOrderOffer,
        val price: String?,
        var passengers: List<BusPassengerDetail>
    ) : OrderDetailsState()

    data class WeatherLoaded(
        val weather: Weather
    ) : OrderDetailsState()

    object WeatherLoadError : OrderDetailsState()
}
