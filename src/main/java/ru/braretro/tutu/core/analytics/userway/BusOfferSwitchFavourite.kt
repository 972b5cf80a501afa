/*
 * Records a switch of a bus offer's favourite state, passing every argument unchanged to
 * BusOfferEvent under the name bus_offer_switch_favourite.
 */
package ru.braretro.tutu.core.analytics.userway

class BusOfferSwitchFavourite(
    searchRequest: UserWaySearchRequest,
    busOffersCount: String,
    aviaState: State,
    trainState: State,
    tapZone: String?,
    isFavorite: Boolean
) : BusOfferEvent(
    "bus_offer_switch_favourite",
    searchRequest,
    busOffersCount,
    aviaState,
    trainState,
    tapZone,
    isFavorite
)
