/*
 * Parameterless SPECIAL event for passenger autofill being shown.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainPassengersAutofillShown : BaseUserWayEvent(
    eventName = PASSENGERS_AUTOFILL_SHOWN,
    eventType = EventType.SPECIAL
)
