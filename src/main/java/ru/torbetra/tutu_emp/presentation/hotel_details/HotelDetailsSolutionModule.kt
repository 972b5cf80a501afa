/*
 * Dagger wiring for the hotel details solution. It binds mapper and date provider interfaces to
 * their implementations and assembles the HotelDetailsFlowDependencies that the fragment factory
 * hands to the flow. The input stream, output handler and flow config are all solution-scoped.
 * Whoever emits inputs, the flow and the output handler therefore each share one instance per
 * component. The flow config combines the solution config with a feature flag that is read when
 * the config is first provided.
 */
package ru.torbetra.tutu_emp.presentation.hotel_details

import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.OkHttpClient
import ru.torbetra.feed.details.hotels.HotelDetailsFlowConfig
import ru.torbetra.feed.details.hotels.HotelDetailsFlowDependencies
import ru.torbetra.feed.details.hotels.HotelDetailsFlowFeatureConfig
import ru.torbetra.feed.details.hotels.HotelDetailsFlowInput
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor
import ru.torbetra.foundation.solution.network.interceptor.addFirstInterceptor
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.search.data.mapper.PassengerPickerConfigConverter
import ru.torbetra.search.data.mapper.PassengerPickerConfigConverterImpl
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProvider
import ru.torbetra.tutu_emp.presentation.core.TodayDateProviderImpl
import ru.torbetra.tutu_emp.presentation.feed.mappers.CalendarConfigMapper
import ru.torbetra.tutu_emp.presentation.feed.mappers.CalendarConfigMapperImpl
import ru.torbetra.tutu_emp.presentation.feed.mappers.CalendarDayMapper
import ru.torbetra.tutu_emp.presentation.feed.mappers.CalendarDayMapperImpl
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionCalendarDelegate
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionOutputHandler
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionPassengerPickerDelegate
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenDependencies

@Module
interface HotelDetailsSolutionModule {

    @Binds
    fun bindPassengerPickerConfigConverter(
        impl: PassengerPickerConfigConverterImpl,
    ): PassengerPickerConfigConverter

    @Binds
    fun bindCalendarConfigMapper(
        impl: CalendarConfigMapperImpl,
    ): CalendarConfigMapper

    @Binds
    fun bindCalendarDayMapper(
        impl: CalendarDayMapperImpl,
    ): CalendarDayMapper

    @Binds
    fun bindTodayDateProvider(
        todayDateProviderImpl: TodayDateProviderImpl,
    ): TodayDateProvider

    companion object {
        /**
         * newBuilder produces a separate client configuration, so adding the internet check
         * interceptor affects only the flow's client and leaves the injected shared client
         * untouched. Being scoped, this bundle and the client built inside it are created once per
         * solution component.
         */
        @Provides
        @SolutionScope
        fun provideHotelDetailsFlowDependencies(
            okHttpClient: OkHttpClient,
            dispatchersProvider: DispatchersProvider,
            serverTypeProvider: ServerTypeProvider,
            localeProvider: LocaleProvider,
            resourceManager: ResourceManager,
            inputStream: MutableSharedFlow<HotelDetailsFlowInput>,
            outputHandler: HotelDetailsSolutionOutputHandler,
            analytics: Analytics,
            threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,
            todayDateProvider: TodayDateProvider,
            advertisingIdProvider: AdvertisingIdProvider,
            authDataProvider: AuthDataProvider,
            abCampaignsManager: SolutionAbCampaignsManager,
            internetCheckInterceptor: InternetCheckInterceptor,
        ): HotelDetailsFlowDependencies =
            HotelDetailsFlowDependencies(
                okHttpClient = okHttpClient.newBuilder()
                    .addFirstInterceptor(internetCheckInterceptor)
                    .build(),
                abCampaignsManager = abCampaignsManager,
                todayDateProvider = todayDateProvider,
                dispatchersProvider = dispatchersProvider,
                serverTypeProvider = serverTypeProvider,
                localeProvider = localeProvider,
                resourceManager = resourceManager,
                inputStream = inputStream,
                outputHandler = outputHandler,
                analytics = analytics,
                threeLetterMonthDateFormatter = threeLetterMonthDateFormatter,
                advertisingIdProvider = advertisingIdProvider,
                authDataProvider = authDataProvider,
            )

        @Provides
        @SolutionScope
        fun provideThreeLetterMonthDateFormatter(
            localeProvider: LocaleProvider,
        ): ThreeLetterMonthDateFormatter = ThreeLetterMonthDateFormatter(localeProvider)

        /**
         * With replay 0, inputs emitted while nobody collects are lost, and a late subscriber
         * never sees earlier ones. The one extra buffer slot combined with DROP_OLDEST means emit
         * never suspends and tryEmit always succeeds. When a slow collector has not taken the
         * buffered value yet, the oldest pending input is dropped. For example, if two inputs are
         * emitted before the collector resumes, only the second one is delivered.
         */
        @Provides
        @SolutionScope
        fun provideInputStream(): MutableSharedFlow<HotelDetailsFlowInput> =
            MutableSharedFlow(
                replay = 0,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
            )

        @Provides
        @SolutionScope
        fun provideTodayDateProviderImpl(): TodayDateProviderImpl = TodayDateProviderImpl()

        /**
         * The promo code flag is read once, when this scoped config is first created. A flag
         * change after that point does not reach a flow that has already been built from this
         * config.
         */
        @Provides
        @SolutionScope
        fun provideHotelDetailsFlowConfig(
            solutionConfig: HotelDetailsSolutionConfig,
            featureFlagProvider: FeatureFlagProvider,
        ): HotelDetailsFlowConfig =
            HotelDetailsFlowConfig(
                searchParams = solutionConfig.searchParams,
                searchId = solutionConfig.searchId,
                features = HotelDetailsFlowFeatureConfig(
                    isPromoCodesEnabled = featureFlagProvider.promoCodeFeatureFlagProvider.isEnabled(),
                ),
            )

        /**
         * The promo info dependencies are passed on still wrapped in Lazy, so building the handler
         * does not force their creation.
         */
        @Provides
        @SolutionScope
        fun provideHotelDetailsSolutionOutputHandler(
            promoInfoScreenDependencies: Lazy<PromoInfoScreenDependencies>,
            calendarDelegate: HotelDetailsSolutionCalendarDelegate,
            passengerDelegate: HotelDetailsSolutionPassengerPickerDelegate,
        ) = HotelDetailsSolutionOutputHandler(
            promoInfoScreenDependencies = promoInfoScreenDependencies,
            calendarDelegate = calendarDelegate,
            passengerDelegate = passengerDelegate,
        )
    }
}
