package ru.braretro.tutu.core.analytics.userway

/**
 * The hotel location goes only with a hotel search; other products leave geo_id out.
 */
class SearchTap(
    searchRequest: UserWaySearchRequest,
    productType: ProductType,
    passengersCount: Int,
    hotelsLocationId: String? = null
) : BaseUserWayEventWithGeoIds(
    eventName = SEARCH_TAP,
    eventType = EventType.ACTION,
    geoIdFromTo = searchRequest
) {

    init {
        addParametersMap(
            mutableMapOf<String, Any>().apply {
                put(PRODUCT, productType.name.lowercase())
                put(PASSENGER_COUNT, passengersCount)
                hotelsLocationId?.let { put(GEO_ID, it) }
            }
        )
    }
}
