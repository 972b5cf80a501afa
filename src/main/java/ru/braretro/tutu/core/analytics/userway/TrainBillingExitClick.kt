/*
 * Parameterless ACTION event for a tap on exit from train billing.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainBillingExitClick : BaseUserWayEvent(
    eventName = TRAIN_BILLING_EXIT_CLICK,
    eventType = EventType.ACTION
)
