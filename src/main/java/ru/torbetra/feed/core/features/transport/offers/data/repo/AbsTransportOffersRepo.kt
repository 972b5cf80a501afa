/*
 * Serves transport offers for a search, first from a cache keyed by search parameters and
 * otherwise from a network call supplied as a suspend function. On a cache hit the stored enriched
 * offers are returned, or re-enriched and stored again when the filters or sorting differ. On a
 * miss the path is: map the parameters to a request, call the API, map the response, send count
 * metrics, enrich the offers, cache them and publish warnings. Subclasses fix the type parameters
 * and may adjust warnings through one open hook.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.data.api.models.request.base.BaseTransportOffersRequestBody
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.TransportOffersResponseElement
import ru.torbetra.feed.core.features.transport.offers.data.cache.TransportFeedWarningsCache
import ru.torbetra.feed.core.features.transport.offers.data.cache.offers.TransportOffersCache
import ru.torbetra.feed.core.features.transport.offers.data.mappers.SearchOffersParamsToLoggingPayloadMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOffersErrorMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.request.TransportOffersRequestMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.response.TransportOffersResponseMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.response.TransportOffersResponseMappingResult
import ru.torbetra.feed.core.features.transport.offers.domain.models.EnrichedTransportOffers
import ru.torbetra.feed.core.features.transport.offers.domain.models.SearchTransportOffersParams
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersCacheError
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersError
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.TransportOffersEnricher
import ru.torbetra.feed.solution.foundation.analytics.telemetry.metric.ReceivedOffersCountTelemetryMetric
import ru.torbetra.feed.solution.foundation.analytics.telemetry.metric.UnparsedOffersCountTelemetryMetric
import ru.torbetra.feed.solution.foundation.domain.models.passengersCount
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.utils.Either
import ru.torbetra.telemetry.TelemetryLibrary

/**
 * Subclasses bind every generic type and pass in the API call, so the same cache, mapping and
 * enrichment flow serves each kind of transport.
 */
abstract class AbsTransportOffersRepo<
    Offer : TransportOffer<*, *>,
    Summary : TransportOffersSummary<*>,
    Sorting : TransportOffersSorting<Offer>,
    Filters : TransportFilters<Offer>,
    FilterShortcut : TransportFeedFilterShortcut<Filters>,
    Recommendation : TransportOfferRecommendation,
    Request : BaseTransportOffersRequestBody,
    Response : List<TransportOffersResponseElement<*>>,
    >(
    private val telemetry: TelemetryLibrary,
    private val transport: Product.Transport,
    private val apiCall: suspend (Request) -> Response,
    private val warningsCache: TransportFeedWarningsCache,
    private val offersErrorMapper: TransportOffersErrorMapper,
    private val requestMapper: TransportOffersRequestMapper<Request>,
    private val loggingPayloadMapper: SearchOffersParamsToLoggingPayloadMapper,
    private val responseMapper: TransportOffersResponseMapper<Response, Offer, Summary>,
    private val offersEnricher: TransportOffersEnricher<Offer, Summary, Sorting, Filters, FilterShortcut, Recommendation>,
    private val offersCache: TransportOffersCache<
        Offer,
        EnrichedTransportOffers<Offer, Summary, Sorting, Filters, FilterShortcut, Recommendation>,
        >,
) : TransportOffersRepo<Offer, Summary, Sorting, Filters, FilterShortcut, Recommendation> {

    /**
     * Each read returns whatever flow the offers cache gives, without any mapping in this class.
     */
    final override val latestCachedOffersFlow: Flow<Either<NonEmptyList<Offer>, TransportOffersCacheError>>
        get() = offersCache.getFlow()

    /**
     * Returns the cache's most recent offers or its cache error, with no network call.
     */
    final override suspend fun getLatestCachedOffers(): Either<NonEmptyList<Offer>, TransportOffersCacheError> {
        return offersCache.getLatest()
    }

    final override suspend fun getOffers(
        searchParams: SearchTransportOffersParams,
        filters: Filters,
        sorting: Sorting?,
    ): Either<EnrichedTransportOffers<Offer, Summary, Sorting, Filters, FilterShortcut, Recommendation>, TransportOffersError> {
        // A Left from the cache is a hit, and every branch of this block returns, so the network
        // path below runs only on a miss.
        offersCache.get(searchParams).leftOrNull?.let {
            // Compares with equals, so a null sorting matches a cached null sorting. An exact
            // match returns the cached object without re-enriching.
            return if (it.filters == filters && it.sorting == sorting) {
                Either.Left(it)
            } else {
                // Re-enrichment works on the cached offers only, so a change of filters or sorting
                // costs no network request.
                val enrichedCachedOffers = offersEnricher.proceedCached(
                    enrichedOffers = it,
                    filters = filters,
                    sorting = sorting,
                )
                // Storing the re-enriched result means a second call with the same filters and
                // sorting takes the direct branch above.
                offersCache.set(value = enrichedCachedOffers, searchParams = searchParams)
                Either.Left(enrichedCachedOffers)
            }
        }
        return try {
            // Cleared before the request, so warnings from an earlier search are not kept while
            // this one is loading.
            warningsCache.clear()
            // The parameters pass through the request mapper and then the API call. Errors from
            // either reach the generic catch below.
            val rawResponse = apiCall(toRequest(searchParams = searchParams))
            val mappingResult = toResult(rawResponse, searchParams)
            sendTelemetry(mappingResult = mappingResult)
            with(mappingResult.mappedOffers) {
                // When mapping produced no offers, nothing is enriched and the cache is not
                // written, so an older entry for these parameters stays.
                val autoSelectedOffers = offers?.let { offersEnricher.proceed(it) }
                autoSelectedOffers?.let {
                    offersCache.set(it, searchParams = searchParams)
                }
                // Warnings go through the subclass hook before being stored. The hook also gets
                // the unenriched offers, which may be null.
                warningsCache.set(
                    addCustomWarnings(
                        originalWarnings = warnings,
                        offers = offers,
                        params = searchParams,
                    ),
                )
                // The result is returned as is, even when no offers were mapped
                @Suppress("UNCHECKED_CAST")
                Either.Left(autoSelectedOffers) as Either<EnrichedTransportOffers<Offer, Summary, Sorting, Filters, FilterShortcut, Recommendation>, TransportOffersError>
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation goes on, instead of turning into
            // a mapped offers error.
            throw e
        } catch (e: Throwable) {
            // Any other throwable ends up here, whether it comes from request mapping, the API call,
            // response mapping, telemetry, enrichment or the cache write. Warnings are then
            // emptied, not left cleared from the start of the call.
            warningsCache.set(emptySet())
            // The error mapper turns the throwable into the Right side, so callers get a value
            // rather than an exception.
            Either.Right(offersErrorMapper.map(e))
        }
    }

    /**
     * Passes the response mapper the passenger count taken from the search's voyagers, plus a
     * logging payload built from the parameters and the transport product.
     */
    private fun toResult(
        response: Response,
        params: SearchTransportOffersParams,
    ): TransportOffersResponseMappingResult<Offer> {
        return responseMapper.map(
            response = response,
            passengersCount = params.voyagers.passengersCount(),
            searchParamsLoggingPayload = loggingPayloadMapper.map(
                searchParams = params,
                transport = transport,
            ),
        )
    }

    private fun sendTelemetry(
        mappingResult: TransportOffersResponseMappingResult<Offer>,
    ) {
        // Reports how many offers were mapped for this transport product.
        telemetry.sendMetric(
            ReceivedOffersCountTelemetryMetric.create(
                product = transport,
                count = mappingResult.mappedOffersCount,
            ),
        )
        // Sent after the received count. Both metrics use the same mapping result.
        telemetry.sendMetric(
            UnparsedOffersCountTelemetryMetric.create(
                product = transport,
                count = mappingResult.let {
                    // Unparsed count is raw minus mapped. For example, 10 raw offers with 8 mapped
                    // gives 2.
                    it.rawOffersCount - it.mappedOffersCount
                },
            ),
        )
    }

    /**
     * Only delegates to the request mapper, which holds all knowledge of the request body.
     */
    private fun toRequest(searchParams: SearchTransportOffersParams): Request {
        return requestMapper.map(searchParams)
    }

    /**
     * Для кастомизации предупреждений в конкретных фидах, если есть необходимость
     */
    protected open fun addCustomWarnings(
        originalWarnings: Set<Warning>,
        offers: NonEmptyList<Offer>?,
        params: SearchTransportOffersParams,
    ): Set<Warning> {
        // By default the warnings from the response pass through unchanged. Subclasses override
        // this to add or drop warnings based on the offers and the search parameters.
        return originalWarnings
    }
}
