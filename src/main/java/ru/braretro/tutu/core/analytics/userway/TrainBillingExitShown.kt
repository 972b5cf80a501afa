/*
 * Parameterless SPECIAL event for the billing exit being shown.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainBillingExitShown : BaseUserWayEvent(
    eventName = TRAIN_BILLING_EXIT_SHOWN,
    eventType = EventType.SPECIAL
)
