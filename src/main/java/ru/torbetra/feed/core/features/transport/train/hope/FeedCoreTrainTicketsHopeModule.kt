/*
 * Dagger wiring for the train "hope" feature. It binds the repository interface to its
 * implementation and builds the Retrofit API that the implementation can inject. The API uses the
 * shared Gson, the FeedOkHttpClient-qualified OkHttpClient and the train server URL from
 * ServerTypeProvider.
 */
package ru.torbetra.feed.core.features.transport.train.hope

import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import ru.torbetra.feed.core.features.transport.train.hope.data.api.TrainTicketsHopeApi
import ru.torbetra.feed.core.features.transport.train.hope.data.repo.TrainTicketsHopeRepoImpl
import ru.torbetra.feed.core.features.transport.train.hope.domain.repo.TrainTicketsHopeRepo
import ru.torbetra.feed.core.solution.FeedOkHttpClient
import ru.torbetra.feed.core.solution.createRetrofit
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

@Module
interface FeedCoreTrainTicketsHopeModule {

    @Binds
    @Singleton
    fun bindTrainTicketsHopeRepo(impl: TrainTicketsHopeRepoImpl): TrainTicketsHopeRepo

    companion object {

        /**
         * The relative paths declared in TrainTicketsHopeApi resolve against trainServerUrl.
         */
        @Provides
        @Singleton
        fun provideTrainTicketsHopeApi(
            gson: Gson,
            @FeedOkHttpClient okHttpClient: OkHttpClient,
            serverTypeProvider: ServerTypeProvider
        ): TrainTicketsHopeApi = createRetrofit(
            okHttpClient = okHttpClient,
            baseUrl = serverTypeProvider.trainServerUrl,
            gson = gson,
        ).create(TrainTicketsHopeApi::class.java)
    }
}
