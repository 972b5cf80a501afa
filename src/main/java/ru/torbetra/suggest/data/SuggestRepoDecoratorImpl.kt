/*
 * Wraps a product-specific route repository and converts its routes into SuggestItem lists for the
 * presentation layer through the mapper. Query lookups use the config's cached routes, and geo
 * lookups run only for the PTT product. Saving unwraps a Route item, adds the config direction,
 * then passes it to the repository.
 */
package ru.torbetra.suggest.data

import io.reactivex.Completable
import io.reactivex.Single

import ru.torbetra.app_store_maps_api.domain.ShouldReturnStubGeoDataUseCase
import ru.torbetra.suggest.SuggestConfig
import ru.torbetra.suggest.domain.SuggestedRoute
import ru.torbetra.suggest.presentation.SuggestItem
import ru.torbetra.suggest.presentation.SuggestItemMapper

internal class SuggestRepoDecoratorImpl<out T : SuggestedRoute>(
    private val config: SuggestConfig,
    private val repo: SuggestRepo<T>,
    private val mapper: SuggestItemMapper,
    private val shouldReturnStubGeoDataUseCase: ShouldReturnStubGeoDataUseCase
) : SuggestRepoDecorator {

    override val isConnected: Boolean
        get() = repo.isConnected

    override fun getRecentData(
        fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<SuggestItem>> = repo.getRecentData(fromCityGeoId, selectedTransport)
        .map(mapper::mapRoutesToItems)


    override fun getQueryData(
        query: String,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<SuggestItem>> = getQueryData(query, null, fromCityGeoId, selectedTransport)

    override fun getQueryData(
        query: String,
        cachedRoutes: List<SuggestItem>?,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<SuggestItem>> {
        // Cached routes are taken from the config, not from the passed items
        val cachedRoutes = config.cachedRoutes
            .map { it as T }
        return repo.getQueryData(query, cachedRoutes, fromCityGeoId, selectedTransport)
            .map(mapper::mapRoutesToItems)
    }

    /**
     * Single.just(product).filter yields a Maybe that completes empty for any product other than
     * PTT. flatMapSingle turns that empty result into a NoSuchElementException, and
     * onErrorReturnItem replaces it, like any repository error, with an empty list. So TRAIN gives
     * an empty item list, not an error. Mapper errors are not caught, since the map comes after.
     */
    override fun getGeoData(
        latitude: Double,
        longitude: Double,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<SuggestItem>> = Single.just(config.product)
        .filter { it == SuggestConfig.Product.PTT }
        .flatMapSingle { repo.getGeoData(latitude, longitude, fromCityGeoId, selectedTransport) }
        .onErrorReturnItem(emptyList())
        .map(mapper::mapRoutesToGeoItems)

    /**
     * GeoStub comes only from PTT with the use case returning true; every other case emits
     * NotImplementedError.
     */
    override fun getGeoDataStub(): Single<SuggestItem> = when (config.product) {
        SuggestConfig.Product.PTT -> onPtt()
        SuggestConfig.Product.TRAIN -> Single.error(NotImplementedError())
        SuggestConfig.Product.AVIA -> Single.error(NotImplementedError())
        SuggestConfig.Product.BUS -> Single.error(NotImplementedError())
    }

    /**
     * An item that is not SuggestItem.Route fails the returned Completable with ClassCastException
     * rather than throwing at call time.
     */
    override fun saveStation(suggestedRoute: SuggestItem): Completable =
        Single.just(suggestedRoute)
            .map { (it as SuggestItem.Route).suggestedRoute }
            .map { mapper.addRouteDirection(it, config.direction) as T }
            .flatMapCompletable(repo::saveStation)

    private fun onPtt(): Single<SuggestItem> {
        return if (shouldReturnStubGeoDataUseCase()) {
            Single.just(SuggestItem.GeoStub)
        } else {
            Single.error(NotImplementedError())
        }
    }
}
