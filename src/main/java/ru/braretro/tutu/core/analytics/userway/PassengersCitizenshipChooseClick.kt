/*
 * Action event with the passenger position and page, plus the country name under COUNTRY_CODE when
 * it is not null.
 */
package ru.braretro.tutu.core.analytics.userway

class PassengersCitizenshipChooseClick(
    passengerPosition: Int,
    countryName: String?,
    sourceKey: String
) : BaseUserWayEvent(
    eventName = PASSENGERS_CITIZENSHIP_CHOOSE_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mutableMapOf<String, Any>().apply {
                put(PASSENGER_NUMBER, passengerPosition)
                // A null country name leaves COUNTRY_CODE out rather than sending null.
                countryName?.let { put(COUNTRY_CODE, it) }
                put(PAGE, sourceKey)
            }
        )
    }
}
