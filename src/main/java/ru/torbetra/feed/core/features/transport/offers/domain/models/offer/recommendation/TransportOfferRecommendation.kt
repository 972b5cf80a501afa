/*
 * Sealed root that the air, bus and train recommendation types extend.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation

sealed interface TransportOfferRecommendation
