/*
 * Records a tap on an avia offer as avia_offer_tap. Every argument goes unchanged to
 * AviaOfferEvent, so its parameters match those of the favourite switch.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaOfferTap(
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
    "avia_offer_tap",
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
