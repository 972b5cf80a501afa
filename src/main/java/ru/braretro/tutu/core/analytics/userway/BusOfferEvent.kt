/*
 * Shared base for bus offer action events, built like the avia base. It always sends the bus offer
 * count, the avia and train State names and the favourite flag.
 */
package ru.braretro.tutu.core.analytics.userway

open class BusOfferEvent(
    eventName: String,
    searchRequest: UserWaySearchRequest,
    busOffersCount: String,
    aviaState: State,
    trainState: State,
    tapZone: String?,
    isFavorite: Boolean
) : BaseUserWayEventWithGeoIds(eventName, EventType.ACTION, searchRequest) {

    init {
        addParametersMap(
            mapOf(
                "bus_offers_count" to busOffersCount,
                "avia_state" to aviaState.name,
                "train_state" to trainState.name,
                "is_favourite" to isFavorite,
            )
        )

        // Unlike the avia base, the block is the only optional parameter here, and a null tapZone
        // simply leaves it out.
        if (tapZone != null) {
            addParametersMap(
                mapOf("block" to tapZone)
            )
        }
    }
}
