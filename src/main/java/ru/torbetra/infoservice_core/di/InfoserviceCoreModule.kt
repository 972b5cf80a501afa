/*
 * Binds the repository and transport mapper implementations to their interfaces and provides the
 * network, JSON, database and preference objects, all as singletons. Requests go through an
 * OkHttpClient that carries a connectivity interceptor, auth header handling and a user agent.
 * That client feeds a Retrofit InfoserviceApi, whose Gson parses TripResponse with a custom
 * deserializer. The database and the preferences DataStore are built from the Context supplied by
 * InfoserviceCoreDependencies.
 */
package ru.torbetra.infoservice_core.di

import android.content.Context
import android.net.ConnectivityManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSourceImpl
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor
import ru.torbetra.foundation.solution.network.interceptor.addFirstInterceptor
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.foundation.utils.debug
import ru.torbetra.infoservice_core.data.api.InfoserviceApi
import ru.torbetra.infoservice_core.data.api.converter.InformationListDeserializer
import ru.torbetra.infoservice_core.data.api.converter.TripResponseDeserializer
import ru.torbetra.infoservice_core.data.api.mapper.TransportMapper
import ru.torbetra.infoservice_core.data.api.mapper.TransportMapperImpl
import ru.torbetra.infoservice_core.data.api.models.TripResponse
import ru.torbetra.infoservice_core.data.db.InfoserviceDatabase
import ru.torbetra.infoservice_core.data.repo.TripRepoImpl
import ru.torbetra.infoservice_core.data.repo.TurningOnNotificationsRepoImpl
import ru.torbetra.infoservice_core.domain.repo.TripRepo
import ru.torbetra.infoservice_core.domain.repo.TurningOnNotificationsRepo
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderAuthenticator
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderInterceptor

@Module
internal interface InfoserviceCoreModule {

    @Singleton
    @Binds
    fun bindTripRepo(impl: TripRepoImpl): TripRepo

    @Singleton
    @Binds
    fun bindTurningOnNotificationsRepo(impl: TurningOnNotificationsRepoImpl): TurningOnNotificationsRepo

    @Singleton
    @Binds
    fun bindTransportMapper(impl: TransportMapperImpl): TransportMapper

    @Module
    companion object {

        /**
         * Seconds, used for both the read and the connect timeout, so each is 30 s.
         */
        private const val TIMEOUT = 30L

        /**
         * DataStore allows only one active instance per file name in a process, so this delegate
         * must stay the only one that opens this name.
         */
        private val Context.turningOnNotificationsDataStore: DataStore<Preferences> by preferencesDataStore(
            name = "turning_on_notifications_data_store"
        )

        @Provides
        @Singleton
        fun provideOkhttpClient(
            context: Context,
            internetCheckInterceptor: InternetCheckInterceptor
        ): OkHttpClient {
            val clientBuilder = OkHttpClient.Builder()

            clientBuilder.apply {
                readTimeout(TIMEOUT, TimeUnit.SECONDS)
                connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                // The connectivity interceptor goes in through addFirstInterceptor, while the auth
                // and user agent interceptors are appended with addInterceptor in the order
                // written.
                addFirstInterceptor(internetCheckInterceptor)
                // OkHttp calls the authenticator when a response is 401 so it can supply a retried
                // request, and the auth interceptor adds the header to outgoing requests.
                authenticator(getTutuIdAuthHeaderAuthenticator(context))
                addInterceptor(getTutuIdAuthHeaderInterceptor(context))
                addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
                debug(context)
            }

            return clientBuilder.build()
        }

        @Provides
        @Singleton
        fun provideInternetCheckInterceptor(
            context: Context
        ): InternetCheckInterceptor = InternetCheckInterceptor(
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        )

        @Provides
        @Singleton
        fun provideInfoserviceApi(
            serverTypeProvider: ServerTypeProvider,
            okHttpClient: OkHttpClient,
            gson: Gson
        ): InfoserviceApi {
            // The base URL is read only once, when this singleton is created, so later server type
            // changes do not reach the existing API. Retrofit rejects a base URL whose path does
            // not end in a slash.
            val baseUrl = serverTypeProvider.getInfoserviceUrl()

            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(InfoserviceApi::class.java)
        }

        /**
         * The plain Gson() handed to TripResponseDeserializer has no TripResponse adapter
         * registered, unlike the Gson built here.
         */
        @Provides
        @Singleton
        fun provideGson(
            informationListDeserializer: InformationListDeserializer
        ): Gson = GsonBuilder()
            .registerTypeAdapter(
                TripResponse::class.java,
                TripResponseDeserializer(Gson(), informationListDeserializer)
            )
            .create()

        @Provides
        @Singleton
        fun provideInfoserviceDatabase(context: Context): InfoserviceDatabase {
            // Singleton scope keeps a single database instance for each component.
            return InfoserviceDatabase.build(context)
        }

        @Provides
        @Singleton
        fun providePreferenceDataStore(context: Context): PreferencesDataSource {
            // Every PreferencesDataSource injection in this component, including
            // TurningOnNotificationsRepoImpl, shares this one DataStore.
            return PreferencesDataSourceImpl(context.turningOnNotificationsDataStore)
        }
    }
}
