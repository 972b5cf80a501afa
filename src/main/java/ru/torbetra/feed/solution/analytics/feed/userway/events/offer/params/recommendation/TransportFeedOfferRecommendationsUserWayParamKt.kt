/*
 * Adds a shortcut that wraps the offer items of a transport feed analytics state as a
 * recommendations param.
 */
@file:JvmName("TransportFeedOfferRecommendationsUserWayParamKt")

package ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params.recommendation

import ru.torbetra.feed.solution.analytics.feed.common.model.TransportFeedAnalyticsState

/**
 * The items are passed as they are, so the recommendations are only read when paramValue is read.
 */
fun TransportFeedAnalyticsState.asOfferRecommendationsUserWayParam(): TransportFeedOfferRecommendationsUserWayParam =
    TransportFeedOfferRecommendationsUserWayParam(offerItems = offerItems)
