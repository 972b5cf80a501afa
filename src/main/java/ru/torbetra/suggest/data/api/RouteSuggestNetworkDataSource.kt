/*
 * Fetches a route suggest response for one request as an RxJava Single.
 */
package ru.torbetra.suggest.data.api

import io.reactivex.Single

interface RouteSuggestNetworkDataSource {
    fun getData(request: RouteSuggestRequest): Single<RouteSuggestResponse>
}
