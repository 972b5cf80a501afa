/*
 * Parameterless ACTION event for a tap on passenger autofill.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainPassengersAutofillClick : BaseUserWayEvent(
    eventName = PASSENGERS_AUTOFILL_CLICK,
    eventType = EventType.ACTION
)
