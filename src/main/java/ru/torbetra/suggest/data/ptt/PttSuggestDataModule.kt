/*
 * Wires the PTT suggestion data layer for Dagger: a Retrofit API on the shared OkHttp client, a
 * network data source that pairs it with the installation token proxy, a mapper, and a repository
 * built from context, data source and mapper. Every binding is SuggestScope-scoped, so each object
 * is created once per scope instance.
 */
package ru.torbetra.suggest.data.ptt

import android.content.Context
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.core.server.InstallationToken
import ru.torbetra.suggest.SuggestScope
import ru.torbetra.suggest.data.SuggestDataModule
import ru.torbetra.suggest.data.SuggestRepo
import ru.torbetra.suggest.data.api.RouteSuggestApi
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSource
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSourceImpl
import ru.torbetra.suggest.domain.SuggestedRoute

@Module
class PttSuggestDataModule {

    @SuggestScope
    @Provides
    fun provideRepo(
        context: Context,
        networkDataSource: RouteSuggestNetworkDataSource,
        mapper: PttSuggestMapper
    ): SuggestRepo<SuggestedRoute.Ptt> {
        return PttSuggestRepo(
            context, networkDataSource, mapper
        )
    }

    @SuggestScope
    @Provides
    fun provideMapper(): PttSuggestMapper = PttSuggestMapperImpl()

    @SuggestScope
    @Provides
    fun provideNetworkDataSource(
        api: RouteSuggestApi,
        proxy: InstallationToken.Proxy,
    ): RouteSuggestNetworkDataSource {
        return RouteSuggestNetworkDataSourceImpl(api, proxy)
    }

    @SuggestScope
    @Provides
    fun provideRouteSuggestApi(
        okHttpClient: OkHttpClient,
        serverTypeProvider: ServerTypeProvider
    ): RouteSuggestApi {
        // The base URL is read from currentPttCommonUrl once, when the API is first provided.
        // Because the binding is scoped, a later server switch does not reach an API already built
        // in the scope.
        return SuggestDataModule.createRetrofit(okHttpClient, serverTypeProvider.currentPttCommonUrl)
            .create(RouteSuggestApi::class.java)
    }
}
