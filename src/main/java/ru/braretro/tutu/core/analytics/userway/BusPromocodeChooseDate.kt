/*
 * Records choosing a date on the bus success promocode, using the same promocode_type parameter as
 * the avia event.
 */
package ru.braretro.tutu.core.analytics.userway

class BusPromocodeChooseDate(promocodeType: String) : BaseUserWayEvent(eventName = "bus_success_promocode_choose_date", EventType.ACTION) {

    init {
        addParametersMap(
            mapOf(
                "promocode_type" to promocodeType
            )
        )
    }
}
