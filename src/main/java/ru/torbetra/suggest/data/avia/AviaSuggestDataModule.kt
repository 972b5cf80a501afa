/*
 * Supplies the avia suggest repository and its mapper inside the suggest scope. The repo gets the
 * application context, the network data source and this module's mapper.
 */
package ru.torbetra.suggest.data.avia

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.torbetra.suggest.SuggestScope
import ru.torbetra.suggest.data.SuggestRepo
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSource
import ru.torbetra.suggest.domain.SuggestedRoute

/**
 * Avia repo and mapper; the network data source comes from PttSuggestDataModule.
 */
@Module
class AviaSuggestDataModule {

    @SuggestScope
    @Provides
    fun provideRepo(
        context: Context,
        networkDataSource: RouteSuggestNetworkDataSource,
        mapper: AviaSuggestMapper
    ): SuggestRepo<SuggestedRoute.Avia> = AviaSuggestRepo(context, networkDataSource, mapper)

    /**
     * Each call builds a new mapper, so sharing one instance within the scope relies on the scope
     * annotation.
     */
    @SuggestScope
    @Provides
    fun provideMapper(): AviaSuggestMapper = AviaSuggestMapperImpl()
}
