/*
 * Gives the generic summary post-processor, specialised to bus offers and bus summaries, one name
 * that bus code and dependency injection can use.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.bus

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.TransportOffersSummaryPostProcessor

typealias BusOffersSummaryPostProcessor = TransportOffersSummaryPostProcessor<BusOffer, BusOffersSummary>
