/*
 * Binding rules for the informers core component: interfaces are bound to their implementations,
 * and the companion provides the Retrofit network API and the two mappers, each created once per
 * component because of @Singleton.
 */
package ru.torbetra.foundation.feature.informers

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import ru.torbetra.foundation.feature.informers.data.api.InformersApi
import ru.torbetra.foundation.feature.informers.data.mapper.InformerMapper
import ru.torbetra.foundation.feature.informers.data.repo.InformerRepoImpl
import ru.torbetra.foundation.feature.informers.domain.repo.InformerRepo
import ru.torbetra.foundation.mappers.GeoTypeMapper
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

@Module
internal interface InformersFeatureCoreModule {

    /**
     * InformerRepoImpl is built by Dagger and shared within the component, since the binding is
     * scoped.
     */
    @Binds
    @Singleton
    fun bindRepo(impl: InformerRepoImpl): InformerRepo

    /**
     * The CoreApi the component exposes is this implementation, one instance per component.
     */
    @Binds
    @Singleton
    fun bindApi(impl: InformersFeatureCoreApiImpl): InformersFeature.CoreApi

    companion object {

        /**
         * Unknown keys in responses are skipped, so new server fields do not break decoding.
         */
        @Provides
        @Singleton
        fun provideNetworkApi(
            okHttpClient: OkHttpClient,
            serverTypeProvider: ServerTypeProvider,
        ): InformersApi {
            val json = Json { ignoreUnknownKeys = true }
            // The base URL is read from ServerTypeProvider once, when this singleton is first
            // built; later changes there do not reach this instance.
            return Retrofit.Builder()
                .baseUrl(serverTypeProvider.getInformersUrl())
                .client(okHttpClient)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build()
                .create(InformersApi::class.java)
        }

        @Provides
        @Singleton
        fun provideInformerMapper(): InformerMapper = InformerMapper()

        @Provides
        @Singleton
        fun provideGeoTypeMapper(): GeoTypeMapper = GeoTypeMapper()
    }
}
