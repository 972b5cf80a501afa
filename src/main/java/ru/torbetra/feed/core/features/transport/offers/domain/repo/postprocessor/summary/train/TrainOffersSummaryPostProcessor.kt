/*
 * Gives the generic summary post-processor, specialised to train offers of any type argument and
 * train summaries, one name for train code and injection.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.train

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.TransportOffersSummaryPostProcessor

typealias TrainOffersSummaryPostProcessor = TransportOffersSummaryPostProcessor<TrainOffer<*>, TrainOffersSummary>
