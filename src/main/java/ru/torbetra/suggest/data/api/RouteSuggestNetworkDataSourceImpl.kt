package ru.torbetra.suggest.data.api

import io.reactivex.Single
import ru.braretro.tutu.core.core.server.InstallationToken

/**
 * Sends the request through the installation token proxy, which gets a token first when needed.
 */
class RouteSuggestNetworkDataSourceImpl(
    private val api: RouteSuggestApi,
    private val proxy: InstallationToken.Proxy
) : RouteSuggestNetworkDataSource {

    override fun getData(request: RouteSuggestRequest): Single<RouteSuggestResponse> =
        proxy(
            api.getSuggest(
                request.fromCeoId,
                request.selectedTransport,
                request.lastWord,
                request.otherWords,
                request.latitude,
                request.longitude
            )
        )
}
