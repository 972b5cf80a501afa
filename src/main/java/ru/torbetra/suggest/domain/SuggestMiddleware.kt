/*
 * Helpers for the suggest middleware: one wraps a repository request into a single action, one
 * turns a stream into a side effect that adds no actions, and one builds a text key per suggestion
 * so duplicate routes can be dropped.
 */
package ru.torbetra.suggest.domain

import io.reactivex.Observable
import io.reactivex.Single
import ru.torbetra.suggest.presentation.SuggestItem
import ru.torbetra.suggest.ui.SuggestAction

internal fun <T : SuggestItem> Single<List<T>>.toQueryEffect(): Single<SuggestAction> {
    // Errors become an Error action, so the outer stream keeps running after a failed request.
    return map<SuggestAction> { SuggestAction.Internal.Results(it) }
        .onErrorReturn(SuggestAction.Internal::Error)
}

// Passes each item to the output and emits no actions.
internal fun <S> Observable<S>.toExternalEffect(
    output: (S) -> Unit
): Observable<SuggestAction> {
    // Mapping every item to an empty Observable drops the values, but errors and completion still
    // pass through.
    return doOnNext(output).flatMap { Observable.empty<SuggestAction>() }
}

/**
 * GeoStub and GeoLoading have fixed keys, so de-duplication keeps at most one of each.
 */
internal fun getUniqueKey(suggestItem: SuggestItem): String = when (suggestItem) {
    is SuggestItem.Route -> getUniqueKey(suggestItem.suggestedRoute)
    SuggestItem.GeoStub -> "geo_stub"
    SuggestItem.GeoLoading -> "geo_loading"
}

/**
 * The key joins name, country name and commonGeoId with no separator. Train uses the station name
 * where the other kinds use the city name.
 */
private fun getUniqueKey(suggestedRoute: SuggestedRoute): String = when (suggestedRoute) {
    is SuggestedRoute.Ptt -> suggestedRoute.cityName + suggestedRoute.countryName + suggestedRoute.commonGeoId
    is SuggestedRoute.Train -> suggestedRoute.stationName + suggestedRoute.countryName + suggestedRoute.commonGeoId
    is SuggestedRoute.Avia -> suggestedRoute.cityName + suggestedRoute.countryName + suggestedRoute.commonGeoId
    is SuggestedRoute.Bus -> suggestedRoute.cityName + suggestedRoute.countryName + suggestedRoute.commonGeoId
}
