/*
 * Parameterless ACTION event for confirming a refund submission.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainRefundSubmitConfirmTap : BaseUserWayEvent(
    eventName = TRAIN_REFUND_SUBMIT_CONFIRM_TAP,
    eventType = EventType.ACTION
)
