/*
 * Partner enum with an analytic id; NONE still reports its own id.
 */
package ru.torbetra.feed.hotels.core.domain.model

enum class HotelOfferPartner(val analyticId: String) {

    SUTOCHNO(analyticId = "sutochno"),
    NONE(analyticId = "tutu"),

}
