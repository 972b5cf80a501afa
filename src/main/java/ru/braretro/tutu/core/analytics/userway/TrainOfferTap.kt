/*
 * Defines the train_offer_tap event by passing all arguments straight through to TrainOfferEvent,
 * which builds every parameter itself.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainOfferTap(
    searchRequest: UserWaySearchRequest,
    trainOffersCount: String,
    aviaState: State,
    busState: State,
    tapZone: String?,
    trainCategoryType: String?,
    isFavorite: Boolean
) : TrainOfferEvent(
    eventName = "train_offer_tap",
    searchRequest = searchRequest,
    trainOffersCount = trainOffersCount,
    aviaState = aviaState,
    busState = busState,
    tapZone = tapZone,
    trainCategoryType = trainCategoryType,
    isFavorite = isFavorite
)
