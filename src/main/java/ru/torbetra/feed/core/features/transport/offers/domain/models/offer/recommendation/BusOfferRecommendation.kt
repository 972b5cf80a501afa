/*
 * Marker type for bus recommendations; it declares no members.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation

sealed interface BusOfferRecommendation: TransportOfferRecommendation
