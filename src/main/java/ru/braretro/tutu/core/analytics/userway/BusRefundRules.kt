/*
 * Action event that sends the tariff type, plus the block value under BLOCK.
 */
package ru.braretro.tutu.core.analytics.userway

class BusRefundRules(
    tariffType: String,
    block: String
) : BaseUserWayEvent(
    eventName = BUS_REFUND_RULES,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                TARIFF_TYPE to tariffType,
                BLOCK to block
            )
        )
    }
}
