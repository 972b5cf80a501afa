/*
 * Serves PTT suggestions from the network, mapping each response source through the mapper. Query
 * and geo lookups check connectivity first and fail with UnknownHostException when offline. The
 * one exception is an empty query with cached routes, which returns the cache unchanged. When
 * online, an empty query with a cache merges cached and popular routes. Stations are not
 * persisted.
 */
package ru.torbetra.suggest.data.ptt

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

class PttSuggestRepo(
    private val context: Context,
    private val networkDataSource: RouteSuggestNetworkDataSource,
    private val mapper: PttSuggestMapper
) : SuggestRepo<SuggestedRoute.Ptt> {

    private companion object {
        @Deprecated("")
        private const val INIT_PTT_SEARCH = ""
    }

    /**
     * Unlike the other lookups, this one skips the connectivity check and goes straight to the
     * network.
     */
    override fun getRecentData(fromCityGeoId: String?, selectedTransport: String?) =
        requestData(mapper.createQueryRequest(INIT_PTT_SEARCH, fromCityGeoId, selectedTransport))

    override fun getQueryData(
        query: String, cachedRoutes: List<SuggestedRoute.Ptt>?, fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<SuggestedRoute.Ptt>> = if (isConnected())
        requestData(mapper.createQueryRequest(query, fromCityGeoId, selectedTransport))
            .map { popularRoutes ->
                if (query.isEmpty() && cachedRoutes != null && cachedRoutes.isNotEmpty()) {
                    getCachedPlusPopularRoutes(cachedRoutes, popularRoutes)
                } else {
                    popularRoutes
                }
            }
    else if (query.isEmpty() && cachedRoutes != null && cachedRoutes.isNotEmpty()) {
        Single.just(cachedRoutes)
    } else {
        Single.error(UnknownHostException())
    }

    override fun getGeoData(
        latitude: Double,
        longitude: Double,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<SuggestedRoute.Ptt>> = if (isConnected())
        requestData(mapper.createGeoRequest(latitude, longitude, fromCityGeoId, selectedTransport))
    else
        Single.error(UnknownHostException())

    /**
     * Completes immediately without storing anything.
     */
    override fun saveStation(suggestedRoute: SuggestedRoute.Ptt): Completable {
        return Completable.complete()
    }

    private fun requestData(request: RouteSuggestRequest): Single<List<SuggestedRoute.Ptt>> {
        // Turns the single response into a stream and flattens it into sources via
        // toIterableFunction. Each source is mapped to a Ptt, and the results are gathered back
        // into one list.
        return networkDataSource
            .getData(request)
            .toObservable()
            .flatMapIterable((RouteSuggestResponse::toIterableFunction))
            .map(mapper::mapResponse)
            .toList()
    }

    private fun getCachedPlusPopularRoutes(
        cached: List<SuggestedRoute.Ptt>,
        popular: List<SuggestedRoute.Ptt>
    ): List<SuggestedRoute.Ptt> {
        // Example with suggestionMaxCount 10: 3 cached and 12 popular routes, 2 of them
        // duplicates, give 3 + 10 routes cut to 10. With 10 or more cached, popular routes are
        // ignored. filterInvalid can then shrink the result further.
        val routes = if (cached.size < suggestionMaxCount) {
            val difference = mapper.filterUnique(cached, popular)
            cached.plus(difference).take(suggestionMaxCount)
        } else {
            cached
        }
        return mapper.filterInvalid(routes)
    }

    override fun isConnected(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // A null active network counts as offline.
        return activeNetwork?.isConnected ?: false
    }
}
