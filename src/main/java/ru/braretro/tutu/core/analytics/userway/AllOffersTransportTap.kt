/*
 * Records a tap on a transport block as an action event. It sends the tapped block and product
 * names, with no search request or geo ids.
 */
package ru.braretro.tutu.core.analytics.userway

class AllOffersTransportTap(
    tapBlock: String,
    product: String
) : BaseUserWayEvent(eventName = "all_offers_transport_tap", EventType.ACTION) {

    init {
        addParametersMap(
            mapOf(
                "block" to tapBlock,
                "product" to product
            )
        )
    }
}
