/*
 * Parameterless ACTION event for cancelling a refund submission.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainRefundSubmitCancelTap : BaseUserWayEvent(
    eventName = TRAIN_REFUND_SUBMIT_CANCEL_TAP,
    eventType = EventType.ACTION
)
