/*
 * Supplies train station suggestions by sending requests built by the mapper to the network data
 * source and running the mapped results through the mapper's filters. Every fetch goes through
 * requestData, which flattens the response sources into SuggestedRoute.Train items and drops those
 * without a station number or name. Query and geo lookups check connectivity first and fail with
 * UnknownHostException when offline. The exception is an empty query with cached routes, which
 * returns the cache. For an empty query while online, cached routes are merged with the fetched
 * ones.
 */
package ru.torbetra.suggest.data.train

import android.content.Context
import android.net.ConnectivityManager
import io.reactivex.Completable
import io.reactivex.Single
import java.net.UnknownHostException
import ru.torbetra.suggest.data.SuggestRepo
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSource
import ru.torbetra.suggest.data.api.RouteSuggestRequest
import ru.torbetra.suggest.domain.SuggestedRoute

class TrainSuggestRepo(
    private val context: Context,
    private val networkDataSource: RouteSuggestNetworkDataSource,
    private val mapper: TrainSuggestMapper
) : SuggestRepo<SuggestedRoute.Train> {

    override fun saveStation(suggestedRoute: SuggestedRoute.Train): Completable {
        return Completable.complete()
    }

    /**
     * Returns false when the connectivity service is unavailable or there is no active network.
     */
    override fun isConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val activeNetworkInfo = connectivityManager?.activeNetworkInfo
        return activeNetworkInfo?.isConnected ?: false
    }

    override fun getRecentData(fromCityGeoId: String?, selectedTransport: String?): Single<List<SuggestedRoute.Train>> {
        // Unlike the query and geo lookups, this skips the connectivity check, so failures come
        // only from the data source.
        return requestData(mapper.createQueryRequest(INIT_TRAIN_SEARCH, fromCityGeoId), fromCityGeoId)
    }

    override fun getQueryData(
        query: String,
        cachedRoutes: List<SuggestedRoute.Train>?,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<SuggestedRoute.Train>> {
        return if (isConnected()) {
            requestData(mapper.createQueryRequest(query, fromCityGeoId), fromCityGeoId)
                .map { list ->
                    if (query.isEmpty() && cachedRoutes != null && cachedRoutes.isNotEmpty()
                    ) {
                        // Only an empty query with a non-empty cache reaches the merge; any typed
                        // query returns the fetched list alone.
                        getCachedPlusPopularRoutes(cachedRoutes, list)
                    } else {
                        list
                    }
                }
        } else {
            if (query.isEmpty() && cachedRoutes != null && cachedRoutes.isNotEmpty()
            ) {
                Single.just(cachedRoutes)
            } else {
                Single.error(UnknownHostException())
            }
        }
    }

    override fun getGeoData(
        latitude: Double,
        longitude: Double,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<SuggestedRoute.Train>> {
        return if (isConnected()) {
            requestData(mapper.createGeoRequest(latitude, longitude, fromCityGeoId), fromCityGeoId)
        } else {
            Single.error(UnknownHostException())
        }
    }

    private fun requestData(
        request: RouteSuggestRequest,
        fromCityGeoId: String?
    ): Single<List<SuggestedRoute.Train>> {
        // Errors from the data source pass through to the returned Single, and a response with no
        // sources gives an empty list.
        return networkDataSource.getData(request)
            .toObservable()
            .flatMapIterable { it.sources }
            .map { mapper.mapResponse(it, fromCityGeoId) }
            .toList().map(mapper::filterCitiesWithTrainStations)
    }

    @Suppress("WeakerAccess")
    internal fun getCachedPlusPopularRoutes(
        cached: List<SuggestedRoute.Train>,
        popular: List<SuggestedRoute.Train>
    ): List<SuggestedRoute.Train> {
        // A cache already at or above suggestionMaxCount is used as is, without trimming.
        // Otherwise, popular routes not already cached fill the remaining slots after the cached
        // ones.
        val totalList = if (cached.size >= suggestionMaxCount) {
            cached
        } else {
            (cached + mapper.filterUnique(cached, popular))
                .take(suggestionMaxCount)
        }
        // Routes with a null commonGeoId are removed here, so the result can be shorter than the
        // cap.
        return mapper.filterInvalid(totalList)
    }

    private companion object {
        @Deprecated("")
        private const val INIT_TRAIN_SEARCH = ""
    }
}
