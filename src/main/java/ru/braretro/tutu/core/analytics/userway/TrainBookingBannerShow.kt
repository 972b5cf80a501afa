/*
 * Records a booking banner being shown as a SPECIAL event with geo ids. The banner's place goes
 * under the PAGE key.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainBookingBannerShow(
    searchRequest: UserWaySearchRequest,
    bannerPlace: String
) : BaseUserWayEventWithGeoIds(
    eventName = TRAIN_BOOKING_BANNER_SHOW,
    eventType = EventType.SPECIAL,
    geoIdFromTo = searchRequest
) {

    init {
        addParametersMap(
            mapOf(
                PAGE to bannerPlace
            )
        )
    }
}
