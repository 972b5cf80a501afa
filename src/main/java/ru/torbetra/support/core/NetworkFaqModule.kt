/*
 * Dagger module that builds FaqApi against the support host from ServerTypeProvider, using the
 * injected OkHttpClient.
 */
package ru.torbetra.support.core

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

@Module
class NetworkFaqModule {

    @Provides
    fun provideApi(okHttpClient: OkHttpClient, serverTypeProvider: ServerTypeProvider): FaqApi =
        createRetrofit(okHttpClient, serverTypeProvider.supportUrl, FaqApi::class.java)
}
