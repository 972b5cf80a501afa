/*
 * Supplies the train-specific pieces to the shared AbsTransportOffersRepo: the train product tag,
 * the train offers endpoint, and the mappers, cache, enricher and warnings cache typed for train
 * offers. Its only train logic of its own is addCustomWarnings. That method takes the existing
 * warning set, the offers and the search parameters, and may add up to two warnings whose titles
 * come from localized strings read through resourceManager. Neither warning is added when no
 * offers are passed in.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo

import javax.inject.Inject

import ru.torbetra.feed.core.R
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.data.api.TransportOffersApi
import ru.torbetra.feed.core.features.transport.offers.data.api.models.request.train.TrainOffersRequestBody
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.TransportOffersResponseElement
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainInfoApiModel
import ru.torbetra.feed.core.features.transport.offers.data.cache.TrainFeedWarningsCache
import ru.torbetra.feed.core.features.transport.offers.data.cache.offers.TransportOffersCache
import ru.torbetra.feed.core.features.transport.offers.data.mappers.SearchOffersParamsToLoggingPayloadMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOffersErrorMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.request.TrainOffersRequestMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.response.TrainOffersResponseMapper
import ru.torbetra.feed.core.features.transport.offers.domain.models.EnrichedTransportOffers
import ru.torbetra.feed.core.features.transport.offers.domain.models.SearchTransportOffersParams
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.TransportOffersEnricher
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.telemetry.TelemetryLibrary

/**
 * Only api and resourceManager are kept as properties; every other dependency goes straight to the
 * base class. The last two type arguments fix the request body as TrainOffersRequestBody and the
 * raw response as a list of elements carrying TrainInfoApiModel, so they must match what
 * getTrainOffers, requestMapper and responseMapper work with.
 */
class TrainOffersRepoImpl @Inject constructor(
    private val api: TransportOffersApi,
    private val resourceManager: ResourceManager,
    cache: TransportOffersCache<
        TrainOffer<*>,
        EnrichedTransportOffers<
            TrainOffer<*>,
            TrainOffersSummary,
            TrainOffersSorting,
            TrainFilters,
            TrainFeedFilterShortcut,
            TrainOfferRecommendation
            >
        >,
    telemetry: TelemetryLibrary,
    offersEnricher: TransportOffersEnricher<
        TrainOffer<*>,
        TrainOffersSummary,
        TrainOffersSorting,
        TrainFilters,
        TrainFeedFilterShortcut,
        TrainOfferRecommendation
        >,
    warningsCache: TrainFeedWarningsCache,
    requestMapper: TrainOffersRequestMapper,
    responseMapper: TrainOffersResponseMapper,
    offersErrorMapper: TransportOffersErrorMapper,
    loggingPayloadMapper: SearchOffersParamsToLoggingPayloadMapper
) : AbsTransportOffersRepo<
        TrainOffer<*>,
        TrainOffersSummary,
        TrainOffersSorting,
        TrainFilters,
        TrainFeedFilterShortcut,
        TrainOfferRecommendation,
        TrainOffersRequestBody,
        List<TransportOffersResponseElement<TrainInfoApiModel>>
        >(
    telemetry = telemetry,
    transport = Product.Transport.Train,
    apiCall = api::getTrainOffers,
    warningsCache = warningsCache,
    offersErrorMapper = offersErrorMapper,
    requestMapper = requestMapper,
    loggingPayloadMapper = loggingPayloadMapper,
    responseMapper = responseMapper,
    offersEnricher = offersEnricher,
    offersCache = cache,
), TransportOffersRepo<
        TrainOffer<*>,
        TrainOffersSummary,
        TrainOffersSorting,
        TrainFilters,
        TrainFeedFilterShortcut,
        TrainOfferRecommendation
        > {

    // Overrides the base-class hook and returns either the original set unchanged or that set plus
    // the train warnings.
    override fun addCustomWarnings(
        originalWarnings: Set<Warning>,
        offers: NonEmptyList<TrainOffer<*>>?,
        params: SearchTransportOffersParams
    ): Set<Warning> {
        // A null offers list makes both lets yield null, so nothing is added. The round-trip
        // warning does not look at the offers, but it is still only built when offers are present.
        // listOfNotNull drops whichever builder returned null. For example, a search with a return
        // date whose offers all need a transfer gets two warnings, while the same search with at
        // least one direct train gets only the round-trip warning.
        val warningsToAdd = listOfNotNull(
            offers?.let { buildRoundTripWarning(params) },
            offers?.let { buildTransfersOnlyWarning(it) }
        )

        // When nothing is to be added, originalWarnings is returned as is and no new set is built;
        // otherwise set addition merges the new warnings in.
        return if (warningsToAdd.isNotEmpty()) originalWarnings + warningsToAdd else originalWarnings
    }

    // Warns when none of the found offers is a direct train
    private fun buildTransfersOnlyWarning(offers: NonEmptyList<TrainOffer<*>>): Warning? =
        if (offers.all { !it.isDirect }) Warning(
            "",
            resourceManager.getString(R.string.fdcs_train_transfers_only_warning_title),
        ) else null

    // Built only when the search has a return date. The title is formatted with the arrival point
    // name as the first argument and the departure point name as the second, so the string
    // resource's placeholders must expect that order.
    private fun buildRoundTripWarning(params: SearchTransportOffersParams): Warning? =
        params.takeIf { it.returnDate != null }?.let {
            Warning(
                "",
                resourceManager.getString(
                    R.string.fdcs_feed_round_trip_warning_title,
                    params.arrivalPointName,
                    params.departurePointName
                )
            )
        }
}
