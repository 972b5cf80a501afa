/*
 * Defines the train_offer_switch_favourite event by forwarding every argument unchanged to
 * TrainOfferEvent, so its parameters and its handling of nulls match those of TrainOfferTap.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainOfferSwitchFavourite(
    searchRequest: UserWaySearchRequest,
    trainOffersCount: String,
    aviaState: State,
    busState: State,
    tapZone: String?,
    trainCategoryType: String?,
    isFavorite: Boolean
) : TrainOfferEvent(
    eventName = "train_offer_switch_favourite",
    searchRequest = searchRequest,
    trainOffersCount = trainOffersCount,
    aviaState = aviaState,
    busState = busState,
    tapZone = tapZone,
    trainCategoryType = trainCategoryType,
    isFavorite = isFavorite
)
