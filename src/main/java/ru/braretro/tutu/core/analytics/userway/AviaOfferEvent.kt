/*
 * Shared base for avia offer action events; each subclass supplies only the event name and passes
 * every other argument through unchanged. The init block always sends the offer count, the bus and
 * train State names and the favourite flag, and it may add an offer detail group after that.
 */
package ru.braretro.tutu.core.analytics.userway

open class AviaOfferEvent(
    eventName: String,
    searchRequest: UserWaySearchRequest,
    aviaOffersCount: String,
    busState: State,
    trainState: State,
    aviaRefund: Boolean?,
    aviaChange: Boolean?,
    aviaBaggage: Boolean?,
    tapZone: String?,
    isFavorite: Boolean
) : BaseUserWayEventWithGeoIds(eventName, EventType.ACTION, searchRequest) {

    init {
        addParametersMap(
            mapOf(
                "avia_offers_count" to aviaOffersCount,
                "bus_state" to busState.name,
                "train_state" to trainState.name,
                "is_favourite" to isFavorite
            )
        )
        // The refund, change, baggage and block parameters are added together or not at all. If
        // any one of the four is null, none of them is sent, and the event carries only the base
        // parameters.
        if (aviaRefund != null && aviaBaggage != null && aviaChange != null && tapZone != null) {
            addParametersMap(
                mapOf(
                    "avia_refundability" to aviaRefund,
                    "avia_changeability" to aviaChange,
                    "avia_baggage" to aviaBaggage,
                    "block" to tapZone
                )
            )
        }
    }
}
