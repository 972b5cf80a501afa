package ru.torbetra.suggest.data

import io.reactivex.Completable
import io.reactivex.Single
import ru.torbetra.suggest.presentation.SuggestItem

/**
 * The product's SuggestRepo as the screen sees it: routes turned into list items.
 */
interface SuggestRepoDecorator {

    val isConnected: Boolean

    fun getRecentData(fromCityGeoId: String?, selectedTransport: String?): Single<List<SuggestItem>>

    fun getQueryData(query: String, fromCityGeoId: String?, selectedTransport: String?): Single<List<SuggestItem>>

    fun getQueryData(
        query: String,
        cachedRoutes: List<SuggestItem>?,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<SuggestItem>>

    fun getGeoData(
        latitude: Double,
        longitude: Double,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<SuggestItem>>

    /** The placeholder item shown instead of geo suggestions. */
    fun getGeoDataStub(): Single<SuggestItem>

    fun saveStation(suggestedRoute: SuggestItem): Completable
}
