package ru.braretro.tutu.core.analytics.userway

/**
 * A field of the customer (buyer) block, so no passenger number is sent.
 */
class PassengersCustomerPhoneFieldClick(
    fieldIsNotEmpty: Boolean,
    sourceKey: String
) : BaseUserWayEvent(
    eventName = PASSENGERS_PHONE_FIELD_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                BLOCK to CUSTOMER,
                FIELD_ID_FILLED to fieldIsNotEmpty,
                PAGE to sourceKey
            )
        )
    }
}
