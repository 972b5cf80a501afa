/*
 * Parameterless ACTION event for a tap on submitting a refund.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainRefundSubmitClick : BaseUserWayEvent(
    eventName = TRAIN_REFUND_SUBMIT_CLICK,
    eventType = EventType.ACTION
)
