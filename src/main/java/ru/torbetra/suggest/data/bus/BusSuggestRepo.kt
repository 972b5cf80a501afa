/*
 * Serves bus suggestions by building a request with BusSuggestMapper and fetching it from
 * RouteSuggestNetworkDataSource. Each returned source is mapped, and only entries with a bus id
 * and city name are kept. Query and location lookups check connectivity first and fail with
 * UnknownHostException when offline. The one exception is an empty query with cached routes, which
 * returns the cache instead.
 */
package ru.torbetra.suggest.data.bus

import android.content.Context
import android.net.ConnectivityManager

import io.reactivex.Completable
import io.reactivex.Single

import java.net.UnknownHostException

import ru.torbetra.suggest.data.SuggestRepo
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSource
import ru.torbetra.suggest.data.api.RouteSuggestRequest
import ru.torbetra.suggest.data.api.RouteSuggestResponse
import ru.torbetra.suggest.domain.SuggestedRoute

class BusSuggestRepo(
    private val context: Context,
    private val networkDataSource: RouteSuggestNetworkDataSource,
    private val mapper: BusSuggestMapper
) : SuggestRepo<SuggestedRoute.Bus> {

    private companion object {
        @Deprecated("")
        private const val INIT_BUS_SEARCH = ""
    }

    /**
     * Returns false when the connectivity service is unavailable or there is no active network.
     */
    override fun isConnected() =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
            ?.activeNetworkInfo?.isConnected
            ?: false


    /**
     * Unlike the other lookups, this makes no connectivity check, so it reaches the network call
     * even when offline.
     */
    override fun getRecentData(fromCityGeoId: String?, selectedTransport: String): Single<List<SuggestedRoute.Bus>> {
        val request = mapper.createQueryRequest(INIT_BUS_SEARCH, fromCityGeoId)
        return requestData(request, fromCityGeoId)
    }

    override fun getQueryData(
        query: String,
        cachedRoutes: List<SuggestedRoute.Bus>?,
        fromCityGeoId: String?,
        selectedTransport: String
    ): Single<List<SuggestedRoute.Bus>> =
        if (isConnected()) {
            val mappedResult = mapper.createQueryRequest(query, fromCityGeoId)
            requestData(mappedResult, fromCityGeoId)
                .map { if (query.isEmpty() && !cachedRoutes.isNullOrEmpty()) getCachedPlusPopularRoutes(cachedRoutes, it) else it }
        } else {
            if (query.isEmpty() && !cachedRoutes.isNullOrEmpty()) Single.just(cachedRoutes)
            else Single.error(UnknownHostException())
        }

    override fun getGeoData(
        latitude: Double,
        longitude: Double,
        fromCityGeoId: String?,
        selectedTransport: String
    ) =
        if (isConnected()) {
            val request = mapper.createGeoRequest(latitude, longitude, fromCityGeoId)
            requestData(request, fromCityGeoId)
        } else Single.error(UnknownHostException())

    /**
     * Completes at once without storing anything.
     */
    override fun saveStation(suggestedRoute: SuggestedRoute.Bus) = Completable.complete()

    /**
     * An error from getData ends the Single. Otherwise every mapped source is collected into one
     * list before the bus-station filter runs.
     */
    private fun requestData(request: RouteSuggestRequest, fromCityGeoId: String?): Single<List<SuggestedRoute.Bus>> {
        val source = networkDataSource.getData(request)
            .toObservable()

        val extractedSources = source.flatMapIterable { extractSources(it) }

        return extractedSources.map { mapper.mapResponse(it, fromCityGeoId) }
            .toList()
            .map { mapper.filterCitiesWithBusStations(it) }
    }

    /**
     * Below the limit, cached routes come first, followed by popular routes not already cached,
     * cut to getSuggestionMaxCount(). For example, with a limit of 5, 2 cached routes and 4
     * popular routes with 1 repeat give 2 + 3 = 5. At or above the limit the cache is used
     * untruncated. filterInvalid may then shorten the result further.
     */
    internal fun getCachedPlusPopularRoutes(cached: List<SuggestedRoute.Bus>, popular: List<SuggestedRoute.Bus>): List<SuggestedRoute.Bus> {
        val mixedList = when {
            cached.size < getSuggestionMaxCount() -> (cached + mapper.filterUnique(cached, popular)).take(getSuggestionMaxCount())
            else -> cached
        }

        return mapper.filterInvalid(mixedList)
    }

    private fun extractSources(response: RouteSuggestResponse): List<RouteSuggestResponse.Source> = response.sources
}
