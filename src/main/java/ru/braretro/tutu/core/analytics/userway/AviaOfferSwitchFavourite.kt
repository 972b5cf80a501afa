/*
 * Records a switch of an avia offer's favourite state as avia_offer_switch_favourite. All
 * parameters, including the all-or-none detail group, are built by AviaOfferEvent.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaOfferSwitchFavourite(
    searchRequest: UserWaySearchRequest,
    aviaOffersCount: String,
    busState: State,
    trainState: State,
    aviaRefund: Boolean?,
    aviaChange: Boolean?,
    aviaBaggage: Boolean?,
    tapZone: String?,
    isFavorite: Boolean
) : AviaOfferEvent(
    "avia_offer_switch_favourite",
    searchRequest,
    aviaOffersCount,
    busState,
    trainState,
    aviaRefund,
    aviaChange,
    aviaBaggage,
    tapZone,
    isFavorite
)
