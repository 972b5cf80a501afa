/*
 * Wires the price calendar's network and formatting pieces for one CalendarScope. The core
 * ServerTypeProvider, built from the Context, is the hub. The train sale period Retrofit API takes
 * its base URL from it. An adapter re-exposes it as the foundation ServerTypeProvider, which,
 * together with the host's OkHttpClient, builds the prices calendar repository. Every binding is
 * scoped, so each component builds each piece at most once.
 */
package ru.torbetra.calendar

import android.content.Context
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.api.config.ConfigStorageImpl
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.torbetra.calendar.data.train.TrainSalePeriodApi
import ru.torbetra.core.solution.LocaleProviderImpl
import ru.torbetra.foundation.feature.prices.calendar.PricesCalendarFeature
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.solution.provider.ServerTypeProvider as FoundationServerTypeProvider

@Module
class CalendarModule {

    /**
     * One core provider per component, shared by the Retrofit API and the foundation adapter
     * below.
     */
    @Provides
    @CalendarScope
    fun provideServerTypeProvider(context: Context): ServerTypeProvider = ServerTypeProvider(context)

    @Provides
    @CalendarScope
    fun provideTrainSalePeriodApi(
        okHttpClient: OkHttpClient,
        serverTypeProvider: ServerTypeProvider
    ): TrainSalePeriodApi =
        Retrofit.Builder()
            .baseUrl(serverTypeProvider.currentTrainServerUrl + "poezda/api/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(TrainSalePeriodApi::class.java)

    /**
     * Adapts the core provider to the foundation interface.
     */
    @Provides
    @CalendarScope
    fun provideFoundationServerTypeProvider(
        serverTypeProvider: ServerTypeProvider
    ): FoundationServerTypeProvider =
        object : FoundationServerTypeProvider {
            // Every getter reads the core provider on each call rather than a copy, so its current
            // values show through. The golden-retriever URL comes from currentGeneralUrl, while
            // getGeneralUrl comes from getCurrentServerUrl().
            override fun getGoldenRetrieverUrl(): String = serverTypeProvider.currentGeneralUrl
            override fun getTelemetryUrl(): String = serverTypeProvider.telemetryUrl
            override fun getGeneralUrl(): String = serverTypeProvider.getCurrentServerUrl()
            override fun getAviaServerUrl(): String = serverTypeProvider.currentAviaServerUrl
            override fun getBusServerUrl(): String = serverTypeProvider.currentBusServerUrl
            override fun getTrainServerUrl(): String = serverTypeProvider.currentTrainServerUrl
            override fun getCalendarUrl(): String = serverTypeProvider.calendarUrl
            override fun getCDNUrl(): String = serverTypeProvider.currentCDNUrl
            override fun getAnalyticsUrl(): String = serverTypeProvider.currentAnalyticsUrl
            override fun getAuthApiUrl(): String = serverTypeProvider.currentAuthApiUrl
            override fun getConfigUrl(): String = serverTypeProvider.currentConfigUrl
            override fun getPushApiUrl(): String = serverTypeProvider.currentPushApiUrl
            override fun getSupportUrl(): String = serverTypeProvider.currentSupportUrl
            override fun getUserApiUrl(): String = serverTypeProvider.currentUserServerUrl
            override fun getMyTripsApiUrl(): String = serverTypeProvider.myTripsUrl
            override fun getOffersAnalyticsUrl(): String = serverTypeProvider.offersLoggingUrl
            override fun getMessagesCenterApiUrl(): String = serverTypeProvider.messagesCenterApiUrl
            override fun getOffersApiUrl(): String = serverTypeProvider.offersApiUrl
            override fun getCheckoutUrl(): String = serverTypeProvider.checkoutApiUrl
            override fun getHotelsServerUrl(): String = serverTypeProvider.hotelsApiUrl
            override fun getInformersUrl(): String = serverTypeProvider.informersUrl
            override fun getInfoserviceUrl(): String = serverTypeProvider.infoserviceUrl
            override fun getHotelsReviewUrl(): String = serverTypeProvider.hotelsReviewUrl
            override fun getHotelsFeaturesUrl(): String = serverTypeProvider.hotelsFeaturesUrl
            override fun getHotelsOffersApiUrl(): String = serverTypeProvider.hotelsOffersApiUrl
        }

    /**
     * The whole PricesCalendarFeature is built here, but only its repo is bound; the feature
     * object itself is not reachable from the graph.
     */
    @Provides
    @CalendarScope
    fun providePricesCalendar(
        okHttpClient: OkHttpClient,
        serverTypeProvider: FoundationServerTypeProvider
    ): PricesCalendarRepo =
        PricesCalendarFeature(
            PricesCalendarFeature.Dependencies(okHttpClient, serverTypeProvider)
        ).build().pricesCalendarRepo

    /**
     * Remote settings as the app stores them in its "CONFIG_PREFS" file.
     */
    @Provides
    @CalendarScope
    fun provideConfigStorage(context: Context): ConfigStorage = ConfigStorageImpl(
        context.getSharedPreferences("CONFIG_PREFS", Context.MODE_PRIVATE)
    )

    /**
     * The locale chain is created fresh from the context. The component also exposes this same
     * scoped formatter through getPriceFormatter.
     */
    @Provides
    @CalendarScope
    fun providePriceFormatter(context: Context): PriceFormatter = PriceFormatter(
        LocaleProviderImpl(TutuLocaleService(TutuLocaleRepository(context)))
    )
}
