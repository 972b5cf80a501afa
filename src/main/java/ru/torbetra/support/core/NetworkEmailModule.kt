/*
 * Dagger module that builds the feedback-email and personal-data agreement APIs with the shared
 * createRetrofit helper. Both APIs use the same OkHttpClient, and each gets its own base URL from
 * ServerTypeProvider.
 */
package ru.torbetra.support.core

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

@Module
class NetworkEmailModule {

    @Provides
    fun provideEmailApi(
        okHttpClient: OkHttpClient,
        serverTypeProvider: ServerTypeProvider
    ): EmailApi =
        createRetrofit(okHttpClient, serverTypeProvider.generalUrl, EmailApi::class.java)

    /**
     * The agreement API uses the user API host rather than the general host used for email.
     */
    @Provides
    fun provideOpdApi(
        okHttpClient: OkHttpClient,
        serverTypeProvider: ServerTypeProvider
    ): OpdApi =
        createRetrofit(okHttpClient, serverTypeProvider.userApiUrl, OpdApi::class.java)
}
