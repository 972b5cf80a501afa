/*
 * Dagger module that builds SupportApi, with its base URL chosen by the chat-type toggle in
 * SupportConfig. The String provider is marked with the SupportUrl qualifier, and the same
 * qualifier on provideApi's parameter connects the two.
 */
package ru.torbetra.support.core

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.support.solution.ChatTypeFeatureToggle
import ru.torbetra.support.solution.SupportConfig

@Module
class NetworkSupportModule {
    /**
     * Without the SupportUrl qualifier, Dagger could not tell this String apart from other bound
     * Strings.
     */
    @Provides
    fun provideApi(okHttpClient: OkHttpClient, @SupportUrl supportUrl: String): SupportApi =
        createRetrofit(okHttpClient, supportUrl, SupportApi::class.java)

    @Provides
    @SupportUrl
    fun provideSupportUrlForBeesender(
        supportConfig: SupportConfig,
        serverTypeProvider: ServerTypeProvider
    ): String {
        // The when is an exhaustive expression, so adding a toggle value will not compile until it
        // is given a URL here.
        return when (supportConfig.chatTypeFeatureToggle) {
            ChatTypeFeatureToggle.WEBIM -> serverTypeProvider.supportUrl
            ChatTypeFeatureToggle.BEESENDER -> BEESENDER_SUPPORT_URL
        }
    }
}
