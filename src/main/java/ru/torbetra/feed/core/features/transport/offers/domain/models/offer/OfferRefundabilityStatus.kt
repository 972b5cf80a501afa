package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

/**
 * There are only two states and no unknown value.
 */
enum class OfferRefundabilityStatus {
    POSSIBLE,
    IMPOSSIBLE,
}
