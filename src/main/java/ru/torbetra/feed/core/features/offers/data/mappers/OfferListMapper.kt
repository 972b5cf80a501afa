/*
 * Declares a conversion of API offers into a list of Offer values, using transport info typed by
 * point, vehicle, voyage and conditions, together with common offer info.
 */
package ru.torbetra.feed.core.features.offers.data.mappers

import ru.torbetra.feed.core.features.offers.data.api.models.response.CommonOffersInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.Offer as ApiOffer
import ru.torbetra.feed.core.features.offers.data.api.models.response.general.Transport
import ru.torbetra.feed.core.features.offers.domain.models.offer.Route

interface OfferListMapper<Point, Vehicle, Voyage, Conditions, Offer, Variant, R : Route> {
    fun mapOffers(
        offers: List<ApiOffer>,
        info: Transport<Point, Vehicle, Voyage, Conditions>,
        commonInfo: CommonOffersInfo
    ): List<Offer>
}
