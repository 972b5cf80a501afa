/*
 * Marker type for train recommendations; it declares no members.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation

sealed interface TrainOfferRecommendation: TransportOfferRecommendation
