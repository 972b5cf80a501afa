/*
 * Records a tap on a bus offer as bus_offer_tap, with all of its parameters built by
 * BusOfferEvent.
 */
package ru.braretro.tutu.core.analytics.userway

class BusOfferTap(
    searchRequest: UserWaySearchRequest,
    busOffersCount: String,
    aviaState: State,
    trainState: State,
    tapZone: String?,
    isFavorite: Boolean
) : BusOfferEvent(
    "bus_offer_tap",
    searchRequest,
    busOffersCount,
    aviaState,
    trainState,
    tapZone,
    isFavorite
)
