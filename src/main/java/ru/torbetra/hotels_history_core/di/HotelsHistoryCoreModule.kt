/*
 * Supplies the core graph's date-time parser and its Retrofit history API, each once per
 * component. The API uses the host's OkHttpClient, a fixed base URL and a JSON converter.
 */
package ru.torbetra.hotels_history_core.di

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import ru.torbetra.foundation.formatters.ZonedDateTimeParser
import ru.torbetra.foundation.formatters.ZonedDateTimeParserImpl
import ru.torbetra.hotels_history_core.data.api.HistoryApi

@Module
internal interface HotelsHistoryCoreModule {

    companion object {
        private const val HOTELS_HISTORY_API_URL = "https://hotels-history.example/"
        private const val CONTENT_TYPE = "application/json"

        @Provides
        @Singleton
        fun provideZonedDateTimeParser(): ZonedDateTimeParser = ZonedDateTimeParserImpl()

        @Provides
        @Singleton
        fun provideHistoryApi(okHttpClient: OkHttpClient): HistoryApi =
            Retrofit.Builder()
                .baseUrl(HOTELS_HISTORY_API_URL)
                .client(okHttpClient)
                .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory(CONTENT_TYPE.toMediaType()))
                .build()
                .create(HistoryApi::class.java)
    }
}
