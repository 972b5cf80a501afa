/*
 * Sets up the onboarding core for Dagger. The interface binds each domain or data abstraction to
 * its implementation. The companion object builds the network stack. Calls on the
 * Retrofit-generated OnboardingApi pass through an OkHttpClient holding an interceptor built from
 * ConnectivityManager, a VersionHeaderInterceptor built from AppInfo and a CurlLoggingInterceptor,
 * and go to the base URL from BaseUrlProvider. Every binding and provider is @Singleton, so the
 * component shares one instance of each.
 */
package ru.torbetra.onboarding.core.di

import android.content.Context
import android.net.ConnectivityManager
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import ru.torbetra.foundation.solution.network.interceptor.CurlLoggingInterceptor
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor
import ru.torbetra.foundation.solution.network.interceptor.addFirstInterceptor
import ru.torbetra.onboarding.core.data.AppInfo
import ru.torbetra.onboarding.core.data.OnboardingInMemoryCache
import ru.torbetra.onboarding.core.data.OnboardingInMemoryCacheImpl
import ru.torbetra.onboarding.core.data.OnboardingRepositoryImpl
import ru.torbetra.onboarding.core.data.ShownOnboardingsStorage
import ru.torbetra.onboarding.core.data.ShownOnboardingsStorageImpl
import ru.torbetra.onboarding.core.data.network.api.OnboardingApi
import ru.torbetra.onboarding.core.data.network.api.interceptor.VersionHeaderInterceptor
import ru.torbetra.onboarding.core.data.network.datasource.BaseUrlProvider
import ru.torbetra.onboarding.core.data.network.datasource.BaseUrlProviderImpl
import ru.torbetra.onboarding.core.domain.OnboardingInteractor
import ru.torbetra.onboarding.core.domain.OnboardingInteractorImpl
import ru.torbetra.onboarding.core.domain.OnboardingRepository

@Module
public interface OnboardingCoreModule {

    @Singleton
    @Binds
    public fun bindOnboardingRepository(onboardingRepositoryImpl: OnboardingRepositoryImpl): OnboardingRepository

    @Singleton
    @Binds
    public fun bindOnboardingInteractor(onboardingInteractorImpl: OnboardingInteractorImpl): OnboardingInteractor

    /**
     * The scope means every consumer in the component gets the same cache object and so sees the
     * same in-memory contents.
     */
    @Singleton
    @Binds
    public fun bindOnboardingCache(impl: OnboardingInMemoryCacheImpl): OnboardingInMemoryCache

    @Singleton
    @Binds
    public fun bindShownOnboardingsStorage(impl: ShownOnboardingsStorageImpl): ShownOnboardingsStorage

    @Singleton
    @Binds
    public fun bindBaseUrlProviderImpl(impl: BaseUrlProviderImpl): BaseUrlProvider

    public companion object {
        /**
         * This media type string is parsed with toMediaType in provideRetrofitInstance and tells
         * the JSON converter what to expect.
         */
        private const val CONTENT_TYPE_PATH: String = "application/json"
        @Provides
        @Singleton
        public fun provideRetrofitInterface(retrofit: Retrofit): OnboardingApi {
            // Retrofit builds the OnboardingApi implementation from the interface's annotations,
            // and with the singleton scope that happens only once.
            return retrofit.create(OnboardingApi::class.java)
        }


        /**
         * The base URL is read once, when this singleton Retrofit is built, so later values from
         * BaseUrlProvider never reach it. Retrofit's baseUrl throws if the string is not a valid
         * HTTP URL, or if it has a path that does not end in a slash.
         */
        @Provides
        @Singleton
        public fun provideRetrofitInstance(
            client: OkHttpClient,
            baseUrlProvider: BaseUrlProvider,
        ): Retrofit {
            val contentType = CONTENT_TYPE_PATH.toMediaType()
            // The opt-in is needed because this converter factory is experimental API. Default
            // Json settings are used, so a response with a key the model lacks fails to decode.
            @OptIn(ExperimentalSerializationApi::class)
            val jsonConverter = Json.asConverterFactory(contentType)
            return Retrofit.Builder()
                .baseUrl(baseUrlProvider.getBaseUrl)
                .client(client)
                .addConverterFactory(jsonConverter)
                .build()
        }

        @Provides
        @Singleton
        public fun provideConnectivityManager(context: Context): ConnectivityManager {
            // If getSystemService returns null, the cast throws instead of giving back a null
            // manager.
            return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        }

        @Singleton
        @Provides
        public fun provideOnboardingHttpClient(
            appInfo: AppInfo,
            conManager: ConnectivityManager,
        ): OkHttpClient {
            // OkHttp runs interceptors added with addInterceptor in the order they were added, so
            // the version header is already on the request when the curl logger sees it.
            return OkHttpClient.Builder()
                .addFirstInterceptor(InternetCheckInterceptor(conManager))
                .addInterceptor(VersionHeaderInterceptor(appInfo))
                .addInterceptor(CurlLoggingInterceptor())
                .build()
        }
    }
}
