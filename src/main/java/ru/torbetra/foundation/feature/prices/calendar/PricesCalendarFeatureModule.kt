/*
 * Dagger wiring that turns the feature's dependencies into a repository. provideApi builds a
 * Retrofit client for the calendar endpoints from the shared OkHttpClient and the server's
 * calendar URL. provideRepo wraps that client with request and response mappers and a price
 * recalculator. Both are @Singleton, so within one component the API and the repository are each
 * created once and shared.
 */
package ru.torbetra.foundation.feature.prices.calendar

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.torbetra.foundation.feature.prices.calendar.data.PriceRecalculator
import ru.torbetra.foundation.feature.prices.calendar.data.api.CalendarPricesApi
import ru.torbetra.foundation.feature.prices.calendar.data.mapper.CalendarFiltersRequestMapper
import ru.torbetra.foundation.feature.prices.calendar.data.mapper.CalendarFiltersResponseMapper
import ru.torbetra.foundation.feature.prices.calendar.data.mapper.CalendarPricesResponseMapper
import ru.torbetra.foundation.feature.prices.calendar.data.repo.PricesCalendarRepoImpl
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

@Module
internal class PricesCalendarFeatureModule {

    /**
     * The mappers and the recalculator are built here directly, not injected; only the prices
     * response mapper gets a PriceRecalculator.
     */
    @Provides
    @Singleton
    fun provideRepo(api: CalendarPricesApi): PricesCalendarRepo =
        PricesCalendarRepoImpl(
            api = api,
            pricesResponseMapper = CalendarPricesResponseMapper(
                priceRecalculator = PriceRecalculator(),
            ),
            filtersRequestMapper = CalendarFiltersRequestMapper(),
            filtersResponseMapper = CalendarFiltersResponseMapper(),
        )

    /**
     * The base URL is read once, when the API is first provided, and Retrofit rejects a base URL
     * that does not end with a slash; response bodies are decoded with a default Gson.
     */
    @Provides
    @Singleton
    fun provideApi(
        okHttpClient: OkHttpClient,
        serverTypeProvider: ServerTypeProvider,
    ): CalendarPricesApi =
        Retrofit.Builder()
            .baseUrl(serverTypeProvider.getCalendarUrl())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .client(okHttpClient)
            .build()
            .create(CalendarPricesApi::class.java)
}
