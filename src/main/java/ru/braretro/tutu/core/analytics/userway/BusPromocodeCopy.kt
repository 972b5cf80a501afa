/*
 * Action event named BUS_SUCCESS_PROMOCODE_COPY that sends only the promocode type under
 * PROMOCODE_TYPE.
 */
package ru.braretro.tutu.core.analytics.userway

class BusPromocodeCopy(
    promocodeType: String
) : BaseUserWayEvent(
    eventName = BUS_SUCCESS_PROMOCODE_COPY,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                PROMOCODE_TYPE to promocodeType
            )
        )
    }
}
