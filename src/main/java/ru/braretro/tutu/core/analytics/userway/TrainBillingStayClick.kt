/*
 * Parameterless ACTION event for a tap on stay in train billing.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainBillingStayClick : BaseUserWayEvent(
    eventName = TRAIN_BILLING_STAY_CLICK,
    eventType = EventType.ACTION
)
