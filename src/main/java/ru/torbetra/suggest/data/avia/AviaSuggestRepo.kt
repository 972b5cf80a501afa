/*
 * Serves air-route suggestions for typed queries, coordinates and the recent list, always
 * requesting transport "avia" whatever selectedTransport holds. Each request goes through
 * requestData, which fetches, validates and maps the sources. For an empty query while online,
 * on-device cached routes are merged with the fetched ones. While offline, the cache alone is
 * returned or the call fails with UnknownHostException.
 */
package ru.torbetra.suggest.data.avia

import android.content.Context
import android.net.ConnectivityManager
import androidx.annotation.VisibleForTesting
import io.reactivex.Completable
import io.reactivex.Single
import java.net.UnknownHostException
import ru.torbetra.suggest.data.SuggestRepo
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSource
import ru.torbetra.suggest.data.api.RouteSuggestRequest
import ru.torbetra.suggest.domain.SuggestedRoute

class AviaSuggestRepo(
    private val context: Context,
    private val networkDataSource: RouteSuggestNetworkDataSource,
    private val mapper: AviaSuggestMapper
) : SuggestRepo<SuggestedRoute.Avia> {

    private companion object {
        @Deprecated("response from backend, default value = ''")
        private const val INIT_AVIA_SEARCH = ""
    }

    /**
     * False when the connectivity service is unavailable or there is no active network.
     */
    override fun isConnected() =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo?.isConnected ?: false

    /**
     * Unlike the query and geo lookups, this one does not check connectivity first.
     */
    override fun getRecentData(fromCityGeoId: String?, selectedTransport: String?): Single<List<SuggestedRoute.Avia>> {
        return requestData(mapper.createQueryRequest(INIT_AVIA_SEARCH, fromCityGeoId, "avia"))
    }

    override fun getQueryData(query: String, cachedRoutes: List<SuggestedRoute.Avia>?, fromCityGeoId: String?, selectedTransport: String?): Single<List<SuggestedRoute.Avia>> {
        return if (isConnected()) {
            requestData(mapper.createQueryRequest(query, fromCityGeoId, "avia"))
                .map { routes ->
                    if (query.isEmpty() && !cachedRoutes.isNullOrEmpty()) getCachedPlusPopularRoutes(cachedRoutes, routes)
                    else routes
                }
        } else
            if (query.isEmpty() && !cachedRoutes.isNullOrEmpty())
                Single.just(cachedRoutes)
            else
                Single.error(UnknownHostException())
    }

    override fun getGeoData(latitude: Double, longitude: Double, fromCityGeoId: String?, selectedTransport: String?): Single<List<SuggestedRoute.Avia>> {
        return if (isConnected())
            requestData(mapper.createGeoRequest(latitude, longitude, fromCityGeoId, "avia"))
        else
            Single.error(UnknownHostException())
    }

    /**
     * Nothing is stored; returns an already-completed Completable.
     */
    override fun saveStation(suggestedRoute: SuggestedRoute.Avia): Completable {
        return Completable.complete()
    }

    /**
     * Объединение полученных данных со списком "последних" на девайсе и очистка кешированных маршрутов
     */
    @VisibleForTesting
    internal fun getCachedPlusPopularRoutes(cached: List<SuggestedRoute.Avia>, popular: List<SuggestedRoute.Avia>): List<SuggestedRoute.Avia> {
        // A cache smaller than getSuggestionMaxCount is topped up with fetched routes not already
        // in it and cut to that count; a cache at or above it is used alone. For example, with a
        // limit of 5, two cached routes plus six new ones give five before filterInvalid, which
        // may remove more.
        return mapper.filterInvalid(
            if (cached.size < getSuggestionMaxCount())
                (cached + mapper.filterUnique(cached, popular)).take(getSuggestionMaxCount())
            else
                cached
        )
    }

    private fun requestData(request: RouteSuggestRequest): Single<List<SuggestedRoute.Avia>> {
        return networkDataSource
            .getData(request)
            .toObservable()
            .flatMapIterable {
                // A missing data or source yields no items rather than an error.
                it.data?.source
                    ?.let { response ->
                        response
                    } ?: emptyList()
            }
            .filter {
                // Keeps only sources whose aviaId parses as a Long: "123" passes, while "abc" and
                // blank ids are dropped.
                it.aviaId?.isNotBlank() ?: false &&
                it.aviaId?.toLongOrNull() != null
            }
            .map(mapper::mapResponse)
            .toList()
            .map(mapper::filterCitiesWithAeroports)
    }
}
