/*
 * Dagger module that wires the user communication feature. It binds the interactor, repository and
 * banner visibility storage implementations to their interfaces as singletons. It also provides
 * the preference data source and the Retrofit API. The preference source is backed by a DataStore
 * file named "banners_data_store". The API is built against the server provider's current common
 * URL, using the injected OkHttp client, RxJava2 call adapters and Gson conversion.
 */
package ru.torbetra.user_communication.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSourceImpl
import ru.torbetra.user_communication.data.api.UserCommunicationApi
import ru.torbetra.user_communication.data.repo.UserCommunicationRepo
import ru.torbetra.user_communication.data.repo.UserCommunicationRepoImpl
import ru.torbetra.user_communication.data.storage.BannerVisibilityStorage
import ru.torbetra.user_communication.data.storage.BannerVisibilityStorageImpl
import ru.torbetra.user_communication.domain.interactor.UserCommunicationInteractor
import ru.torbetra.user_communication.domain.interactor.UserCommunicationInteractorImpl

@Module
internal interface UserCommunicationModule {

    @Singleton
    @Binds
    fun bindInteractor(interactor: UserCommunicationInteractorImpl): UserCommunicationInteractor

    @Singleton
    @Binds
    fun bindRepo(repo: UserCommunicationRepoImpl): UserCommunicationRepo

    @Singleton
    @Binds
    fun bindShownBannersStorage(storage: BannerVisibilityStorageImpl): BannerVisibilityStorage

    companion object {

        /**
         * The preferencesDataStore delegate yields one DataStore per file name per process, so it
         * is declared once at companion level; two active DataStores on the same file would fail
         * at runtime.
         */
        private val Context.bannerDataStore: DataStore<Preferences> by preferencesDataStore(name = "banners_data_store")

        @Provides
        @Singleton
        fun providePreferenceDataSource(context: Context): PreferencesDataSource {
            return PreferencesDataSourceImpl(context.bannerDataStore)
        }

        /**
         * The base URL is read only when this singleton is first created, so a later change of
         * server type does not reach this API instance.
         */
        @Provides
        @Singleton
        fun provideApi(
            serverTypeProvider: ServerTypeProvider,
            okHttpClient: OkHttpClient
        ): UserCommunicationApi =
            createRetrofit(serverTypeProvider.currentPttCommonUrl, okHttpClient)
                .create(UserCommunicationApi::class.java)

        private fun createRetrofit(
            baseUrl: String, client: OkHttpClient
        ): Retrofit {
            // Retrofit rejects a base URL whose path does not end with a slash. The RxJava2
            // adapter lets API methods return Rx types, and Gson maps JSON bodies to the API
            // models.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }
}
