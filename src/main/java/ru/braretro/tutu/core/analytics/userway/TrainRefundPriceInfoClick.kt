/*
 * Parameterless ACTION event for a tap on refund price info.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainRefundPriceInfoClick : BaseUserWayEvent(
    eventName = TRAIN_REFUND_PRICE_INFO_CLICK,
    eventType = EventType.ACTION
)
