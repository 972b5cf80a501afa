/*
 * Records choosing a date on the avia success promocode, sending only the promocode type as given.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaPromocodeChooseDate(promocodeType: String) : BaseUserWayEvent(eventName = "avia_success_promocode_choose_date", EventType.ACTION) {

    init {
        addParametersMap(
            mapOf(
                "promocode_type" to promocodeType
            )
        )
    }
}
