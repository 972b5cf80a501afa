/*
 * Defines the public surface returned by FeedCoreSolution.buildApi. It exposes one offers
 * repository per transport, each typed by six arguments in the order offer, summary, sorting,
 * filters, shortcut and recommendation, which matches the enricher bindings in
 * FeedCoreOfferEnrichersModule. A subscription repo and a JSON offers mapper are exposed alongside
 * them, and neither is tied to a transport type parameter.
 */
package ru.torbetra.feed.core.solution

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.api.mapper.JsonToTransportOffersMapper
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.core.features.transport.subscription.domain.repo.TicketSubscriptionRepo

/**
 * Each repo property fixes its type arguments here, so changing one argument also means changing
 * the matching enricher binding and any consumer that names the full type.
 */
interface FeedCoreSolutionApi {
    /**
     * The avia repo uses plain AviaOffer with no projection.
     */
    val aviaOffersRepo: TransportOffersRepo<
        AviaOffer,
        AviaOffersSummary,
        AviaOffersSorting,
        AviaFilters,
        AviaFeedFilterShortcut,
        AviaOfferRecommendation
    >
    /**
     * The bus repo mirrors the avia one with the Bus* counterparts in the same argument positions.
     */
    val busOffersRepo: TransportOffersRepo<
        BusOffer,
        BusOffersSummary,
        BusOffersSorting,
        BusFilters,
        BusFeedFilterShortcut,
        BusOfferRecommendation
    >
    /**
     * The star projection TrainOffer<*> lets callers read train offers of any variant type, but
     * they cannot pass in values typed by that unknown parameter.
     */
    val trainOffersRepo: TransportOffersRepo<
        TrainOffer<*>,
        TrainOffersSummary,
        TrainOffersSorting,
        TrainFilters,
        TrainFeedFilterShortcut,
        TrainOfferRecommendation
    >
    /**
     * This repo takes no type arguments, so one instance is shared by callers of all three
     * transports.
     */
    val ticketSubscriptionRepo: TicketSubscriptionRepo
    /**
     * The mapper takes no type arguments at this boundary, unlike the per-transport list mappers
     * bound in FeedCoreTransportOffersMapperModule.
     */
    val jsonToTransportOffersMapper: JsonToTransportOffersMapper
}
