/*
 * Action event with the passenger position, the page, and the gender's analyticsValue under a
 * literal "gender" key. No BLOCK parameter is sent.
 */
package ru.braretro.tutu.core.analytics.userway

class PassengersGenderClick(
    passengerPosition: Int,
    gender: Gender,
    sourceKey: String
) : BaseUserWayEvent(
    eventName = PASSENGERS_GENDER_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                PASSENGER_NUMBER to passengerPosition,
                "gender" to gender.analyticsValue,
                PAGE to sourceKey
            )
        )
    }
}
