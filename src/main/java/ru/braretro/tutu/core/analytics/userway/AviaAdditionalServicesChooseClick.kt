package ru.braretro.tutu.core.analytics.userway

/**
 * Only the option choice and the carrier id may be absent; a null one leaves its key out.
 */
class AviaAdditionalServicesChooseClick(
    isBookingUpsale: Boolean,
    serviceType: String,
    selected: String? = null,
    carrierId: Int? = null
) : BaseUserWayEvent(
    eventName = AVIA_ADDITIONAL_SERVICE_CHOOSE,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mutableMapOf<String, Any>().apply {
                put(PURCHASE_TYPE, if (isBookingUpsale) TYPE_BOOKING else TYPE_PURCHASE)
                put(AVIA_ADDITIONAL_SERVICE, serviceType)
                selected?.let { put("selected", it) }
                carrierId?.let { put(AVIA_CARRIER_ID, it) }
            }
        )
    }
}
