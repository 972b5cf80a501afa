/*
 * Records copying the avia success promocode, with the same single promocode_type parameter as the
 * date choice.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaPromocodeCopy(promocodeType: String) : BaseUserWayEvent("avia_success_promocode_copy", EventType.ACTION) {

    init {
        addParametersMap(
            mapOf(
                "promocode_type" to promocodeType
            )
        )
    }
}
