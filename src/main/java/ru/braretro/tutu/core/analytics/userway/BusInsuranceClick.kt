/*
 * Action event that adds the product, price and cheapest price to the geo ids and dates taken from
 * the search request. Both prices are sent as strings.
 */
package ru.braretro.tutu.core.analytics.userway

class BusInsuranceClick(
    searchRequest: UserWaySearchRequest,
    product: String,
    price: String,
    cheapestPrice: String
) : BaseUserWayEventWithGeoIds(
    eventName = BUS_INSURANCE_CLICK,
    eventType = EventType.ACTION,
    geoIdFromTo = searchRequest
) {

    init {
        addParametersMap(
            mapOf(
                PRODUCT to product,
                BUS_TICKETS_PRICE to price,
                CHEAPEST_PRICE to cheapestPrice
            )
        )
    }
}
