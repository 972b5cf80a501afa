/*
 * Offers an extension that wraps a transport offer recommendation in its analytics param.
 */
@file:JvmName("TransportOfferRecommendationUserWayParamKt")

package ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params.recommendation

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation

/**
 * It only wraps the recommendation; the string is worked out when rawValue is read.
 */
fun TransportOfferRecommendation.asUserWayRecommendation(): TransportOfferRecommendationUserWayParam =
    TransportOfferRecommendationUserWayParam(this)
