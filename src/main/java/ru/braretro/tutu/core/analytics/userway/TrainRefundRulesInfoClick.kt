/*
 * Parameterless ACTION event for a tap on refund rules info.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainRefundRulesInfoClick : BaseUserWayEvent(
    eventName = TRAIN_REFUND_RULES_INFO_CLICK,
    eventType = EventType.ACTION
)
