/*
 * Fixes the summary post-processor contract to avia offers and avia summaries.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.avia

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.TransportOffersSummaryPostProcessor

/**
 * Internal, so it can be used only within this module.
 */
internal typealias AviaOffersSummaryPostProcessor = TransportOffersSummaryPostProcessor<
    AviaOffer,
    AviaOffersSummary
    >
