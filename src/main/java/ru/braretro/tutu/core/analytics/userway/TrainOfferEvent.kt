/*
 * Open base class for train offer action events. Subclasses supply only the event name. The init
 * block builds one map with the offer count, the avia and bus states and the favourite flag, adds
 * the optional keys, and then passes the map to addParametersMap in a single call.
 */
package ru.braretro.tutu.core.analytics.userway

open class TrainOfferEvent(
    eventName: String,
    searchRequest: UserWaySearchRequest,
    trainOffersCount: String,
    aviaState: State,
    busState: State,
    tapZone: String?,
    trainCategoryType: String?,
    isFavorite: Boolean
) : BaseUserWayEventWithGeoIds(
    eventName,
    EventType.ACTION,
    searchRequest
) {
    init {
        val map = mutableMapOf<String, Any>()

        map["train_offers_count"] = trainOffersCount
        map["avia_state"] = aviaState.name
        map["bus_state"] = busState.name
        // The key is spelled is_favourite, which differs from the parameter name isFavorite.
        map["is_favourite"] = isFavorite

        // A null tapZone or trainCategoryType leaves its key out instead of sending null. The
        // map's value type Any does not accept null.
        tapZone?.let {
            map["block"] = it
        }

        trainCategoryType?.let {
            map["train_category_type"] = it
        }

        addParametersMap(map)
    }
}
