/*
 * Supplies the train suggest repository and its mapper inside the suggest scope. The repo gets the
 * application context, the network data source and this module's mapper.
 */
package ru.torbetra.suggest.data.train

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.torbetra.suggest.SuggestScope
import ru.torbetra.suggest.data.SuggestRepo
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSource
import ru.torbetra.suggest.domain.SuggestedRoute

/**
 * Train repo and mapper; the network data source comes from PttSuggestDataModule.
 */
@Module
class TrainSuggestDataModule {

    @SuggestScope
    @Provides
    fun provideRepo(
        context: Context,
        networkDataSource: RouteSuggestNetworkDataSource,
        mapper: TrainSuggestMapper
    ): SuggestRepo<SuggestedRoute.Train> = TrainSuggestRepo(context, networkDataSource, mapper)

    /**
     * Each call builds a new mapper, so sharing one instance within the scope relies on the scope
     * annotation.
     */
    @SuggestScope
    @Provides
    fun provideMapper(): TrainSuggestMapper = TrainSuggestMapperImpl()
}
