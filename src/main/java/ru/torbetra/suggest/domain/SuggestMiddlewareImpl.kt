/*
 * Middleware that turns suggest actions into repository calls and result actions for the reducer,
 * and passes route selection and dismissal to the output callback. bind splits the incoming
 * actions by type and merges four branches into one stream. The query branches go through
 * toQueryEffect, so every request ends in a Results or Error action. The output branches go
 * through toExternalEffect and add nothing to the stream.
 */
package ru.torbetra.suggest.domain

import io.reactivex.Observable
import io.reactivex.Single
import ru.braretro.tutu.core.util.Mvi
import ru.torbetra.suggest.SuggestOutput
import ru.torbetra.suggest.data.SuggestRepoDecorator
import ru.torbetra.suggest.presentation.SuggestItem
import ru.torbetra.suggest.ui.SuggestAction
import ru.torbetra.suggest.ui.SuggestViewState

internal class SuggestMiddlewareImpl(
    private val repo: SuggestRepoDecorator,
    private val output: (SuggestOutput) -> Unit
) : Mvi.Middleware<SuggestAction, SuggestViewState> {

    override fun bind(
        actions: Observable<SuggestAction>,
        state: Observable<SuggestViewState>
    ): Observable<SuggestAction> {
        // Init and QueryWithGeo turn into Results or Error actions; RouteSelected and Dismiss only
        // call output and add no actions. switchMapSingle drops an earlier query's request once a
        // newer query goes out, so an answer that comes late does not replace the newer results.
        return Observable.mergeArray(
            actions.ofType(SuggestAction.Init::class.java)
                .flatMapSingle {
                    // Because this uses flatMapSingle, every Init starts its own request and none
                    // is cancelled.
                    repo.getRecentData(null, it.selectedTransport)
                        .toQueryEffect()
                },
            actions.ofType(SuggestAction.QueryWithGeo::class.java)
                .switchMapSingle {
                    getRoutes(it).toQueryEffect()
                },
            actions.ofType(SuggestAction.RouteSelected::class.java)
                .flatMapSingle { action ->
                    repo.saveStation(action.routeItem)
                        .toSingleDefault(action)
                }
                .map { SuggestOutput.Result(it.routeItem.suggestedRoute, it.suggestAnalyticsInfo) }
                .toExternalEffect(output),
            actions.ofType(SuggestAction.Dismiss::class.java)
                .map { SuggestOutput.Dismiss }
                .toExternalEffect(output)
        )
    }

    // Geo-based suggestions are only requested while the query is empty.
    private fun getRoutes(
        queryWithGeo: SuggestAction.QueryWithGeo
    ): Single<List<SuggestItem>> {
        // zip emits only after both lists arrive, and the geo list comes first. distinctBy keeps
        // the first item for each key, so a geo item wins over a query item with the same key. For
        // example, geo [A, B] and query [B, C] give [A, B, C], with B taken from geo. A failed
        // query request fails the zip, and toQueryEffect turns that into an Error action.
        return Single.zip(
            if (queryWithGeo.newQuery.isEmpty()) {
                val routesFromGeo: Single<List<SuggestItem>> = when (val geo = queryWithGeo.geo) {
                    is SuggestAction.QueryWithGeo.Geo.Location -> repo.getGeoData(
                        latitude = geo.latitude,
                        longitude = geo.longitude,
                        fromCityGeoId = queryWithGeo.fromCityGeoId,
                        selectedTransport = queryWithGeo.selectedTransport
                    )
                    // The single stub item is wrapped in a list so it fits the same shape as the
                    // other geo results.
                    SuggestAction.QueryWithGeo.Geo.NoLocationPermission -> repo.getGeoDataStub().map { listOf(it) }
                    SuggestAction.QueryWithGeo.Geo.GetLocationError -> Single.just(emptyList())
                }
                // A geo failure becomes an empty list, so it never blocks the query results.
                routesFromGeo.onErrorReturnItem(emptyList())
            } else {
                // When the query is not empty, no geo request is made.
                Single.just(emptyList())
            },
            repo.getQueryData(
                query = queryWithGeo.newQuery,
                fromCityGeoId = queryWithGeo.fromCityGeoId,
                selectedTransport = queryWithGeo.selectedTransport
            ),
            { fromGeo, fromQuery -> fromGeo + fromQuery }
        ).map { routes -> routes.distinctBy { item -> getUniqueKey(item) } }
    }
}
