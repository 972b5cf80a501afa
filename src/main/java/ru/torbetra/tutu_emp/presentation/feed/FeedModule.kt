/*
 * Builds the feed screen's Dagger graph. It assembles the config, dependency and core-dependency
 * bundles that FeedSolutionFactory consumes, and the fragment factory built from that factory.
 * Outputs from the feed, calendar and suggest parts go back to FeedSolutionViewModel through
 * function-typed handlers. Inputs flow the other way through two MutableSharedFlow streams that
 * emitters and the solution share as single instances. Every binding here is @ScreenScope, so
 * within one screen component each provider runs at most once and every consumer of a type
 * receives the same object.
 */
package ru.torbetra.tutu_emp.presentation.feed

import android.content.Context
import android.net.ConnectivityManager
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.OkHttpClient
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.app_stores_services_api.data.PushTokenRepo
import ru.torbetra.feed.core.solution.FeedCoreDependencies
import ru.torbetra.feed.details.hotels.HotelDetailsFlowInput
import ru.torbetra.feed.solution.FeedSolutionFactory
import ru.torbetra.feed.solution.contract.FeedSolutionConfig
import ru.torbetra.feed.solution.contract.FeedSolutionDependencies
import ru.torbetra.feed.solution.contract.FeedSolutionFeatureConfig
import ru.torbetra.feed.solution.contract.FeedSolutionInput
import ru.torbetra.feed.solution.contract.FeedSolutionOutput
import ru.torbetra.feed.solution.domain.repo.WallpaperRepo
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.PushTokenProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.telemetry.TelemetryLibrary
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProvider
import ru.torbetra.tutu_emp.presentation.feed.calendar.FeedCalendarDependencies
import ru.torbetra.tutu_emp.presentation.feed.calendar.FeedCalendarOutput
import ru.torbetra.tutu_emp.presentation.feed.suggest.FeedSuggestOutput
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionCalendarDelegate
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionOutputHandler
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionPassengerPickerDelegate
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenDependencies

/**
 * Declared as an object, so Dagger calls these providers without creating a module instance.
 */
@Module
object FeedModule {

    /**
     * The handler holds a Provider rather than the view model itself. Building the handler
     * therefore does not construct FeedSolutionViewModel. Each output calls get() at that moment
     * and forwards the value to handleOutput.
     */
    @Provides
    @ScreenScope
    fun provideFeedSolutionOutputHandler(
        viewModel: Provider<FeedSolutionViewModel>
    ): (FeedSolutionOutput) -> Unit =
        { output -> viewModel.get().handleOutput(output) }

    /**
     * Uses the same deferred-lookup pattern as the feed handler, with calendar outputs forwarded
     * to handleCalendarOutput. FeedCalendarDependencies receives this function.
     */
    @Provides
    @ScreenScope
    fun provideFeedCalendarOutputHandler(
        viewModel: Provider<FeedSolutionViewModel>
    ): (FeedCalendarOutput) -> Unit =
        { output -> viewModel.get().handleCalendarOutput(output) }

    /**
     * Uses the same deferred-lookup pattern, with suggest outputs forwarded to
     * handleSuggestOutput.
     */
    @Provides
    @ScreenScope
    fun provideFeedSuggestOutputHandler(
        viewModel: Provider<FeedSolutionViewModel>
    ): (FeedSuggestOutput) -> Unit =
        { output -> viewModel.get().handleSuggestOutput(output) }

    /**
     * Uses default settings: no replay and no extra buffer. emit suspends until every current
     * collector has taken the value. A value emitted while nothing collects is lost, and a
     * collector that subscribes later sees only newer values.
     */
    @Provides
    @ScreenScope
    fun provideInputStream(): MutableSharedFlow<FeedSolutionInput> = MutableSharedFlow()

    /**
     * The single buffer slot with DROP_OLDEST means emit never suspends and tryEmit always
     * succeeds. If the collector lags, newer inputs evict older pending ones. For example,
     * emitting A then B before collection resumes leaves only B queued. With replay 0, a collector
     * that subscribes late receives nothing emitted earlier.
     */
    @Provides
    @ScreenScope
    fun provideHotelDetailsFlowInputStream(): MutableSharedFlow<HotelDetailsFlowInput> =
        MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * PromoInfoScreenDependencies is passed as a dagger Lazy. It is built only on the first get()
     * and then reused.
     */
    @Provides
    @ScreenScope
    fun provideFragmentFactory(
        feedSolutionFactory: FeedSolutionFactory,
        promoInfoScreenDependencies: Lazy<PromoInfoScreenDependencies>
    ) = FeedSolutionFragmentFactory(
        feedSolutionFactory,
        promoInfoScreenDependencies
    )

    /**
     * Combines the three bundles provided below. Because of scoping, the fragment factory and any
     * other consumer share this one factory.
     */
    @Provides
    @ScreenScope
    fun provideSolutionFactory(
        config: FeedSolutionConfig,
        dependencies: FeedSolutionDependencies,
        coreDependencies: FeedCoreDependencies
    ) = FeedSolutionFactory(config, dependencies, coreDependencies)

    /**
     * The promo-code flag is read once, when this scoped config is first requested. A flag change
     * during the screen's lifetime is not seen until a new component builds the config again.
     */
    @Provides
    @ScreenScope
    fun provideSolutionConfig(
        initialParams: FeedSearchParams,
        featureFlagProvider: FeatureFlagProvider
    ) = FeedSolutionConfig(
        searchParams = initialParams,
        features = FeedSolutionFeatureConfig(
            isPromoCodesEnabled = featureFlagProvider.promoCodeFeatureFlagProvider.isEnabled()
        )
    )

    /**
     * The inputStream, outputHandler, detailsInputStream and detailsOutputHandler passed here are
     * the same scoped instances that other holders inject. Emissions and outputs therefore meet in
     * one place.
     */
    @Provides
    @ScreenScope
    fun provideSolutionDependencies(
        inputStream: MutableSharedFlow<FeedSolutionInput>,
        analytics: Analytics,
        localeProvider: LocaleProvider,
        resourceManager: ResourceManager,
        outputHandler: (FeedSolutionOutput) -> Unit,
        wallpaperRepo: WallpaperRepo,
        abCampaignsManager: SolutionAbCampaignsManager,
        detailsOutputHandler: HotelDetailsSolutionOutputHandler,
        detailsInputStream: MutableSharedFlow<HotelDetailsFlowInput>
    ) = FeedSolutionDependencies(
        analytics = analytics,
        localeProvider = localeProvider,
        wallpaperRepo = wallpaperRepo,
        resourceManager = resourceManager,
        inputStream = inputStream,
        outputHandler = outputHandler,
        detailsInputStream = detailsInputStream,
        detailsOutputHandler = detailsOutputHandler,
        abCampaignsManager = abCampaignsManager
    )

    /**
     * Calendar results reach the view model only through calendarOutputHandler. That handler is
     * the deferred-lookup function provided above.
     */
    @Provides
    @ScreenScope
    fun provideCalendarDependencies(
        okHttpClient: OkHttpClient,
        calendarOutputHandler: (FeedCalendarOutput) -> Unit,
        abInteractor: AbInteractor,
        analytics: Analytics,
        dispatchersProvider: DispatchersProvider
    ) = FeedCalendarDependencies(
        outputHandler = calendarOutputHandler,
        okHttpClient = okHttpClient,
        abInteractor = abInteractor,
        analytics = analytics,
        dispatchersProvider = dispatchersProvider
    )

    /**
     * The ConnectivityManager and PushTokenProvider here come from this module's own bindings. The
     * remaining inputs must be bound in the enclosing component.
     */
    @Provides
    @ScreenScope
    fun provideSolutionCoreDependencies(
        telemetry: TelemetryLibrary,
        okHttpClient: OkHttpClient,
        todayDateProvider: TodayDateProvider,
        authDataProvider: AuthDataProvider,
        advertisingIdProvider: AdvertisingIdProvider,
        serverTypeProvider: ServerTypeProvider,
        localeProvider: LocaleProvider,
        connectivityManager: ConnectivityManager,
        resourceManager: ResourceManager,
        pushTokenProvider: PushTokenProvider,
        abCampaignsManager: SolutionAbCampaignsManager
    ) = FeedCoreDependencies(
        telemetryLibrary = telemetry,
        todayDateProvider = todayDateProvider,
        abCampaignsManager = abCampaignsManager,
        pushTokenProvider = pushTokenProvider,
        connectivityManager = connectivityManager,
        okHttpClient = okHttpClient,
        advertisingIdProvider = advertisingIdProvider,
        authDataProvider = authDataProvider,
        serverTypeProvider = serverTypeProvider,
        localeProvider = localeProvider,
        resourceManager = resourceManager
    )

    /**
     * Adapts PushTokenRepo to the PushTokenProvider interface that FeedCoreDependencies expects.
     */
    @Provides
    @ScreenScope
    fun providePushTokenProvider(
        pushTokenRepo: PushTokenRepo
    ): PushTokenProvider = object : PushTokenProvider {
        // Each read calls blockingGet and blocks the calling thread until the repo's result
        // arrives. Nothing is cached, so every access repeats the lookup. Errors from the repo
        // surface to the caller as exceptions.
        override val pushToken: String?
            get() = pushTokenRepo.getPushToken().blockingGet()
    }

    /**
     * The `as` cast is non-nullable, so a null result from getSystemService throws at injection
     * time.
     */
    @Provides
    @ScreenScope
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * This scoped instance also becomes detailsOutputHandler inside FeedSolutionDependencies.
     * PromoInfoScreenDependencies stays Lazy here as well, so it is built only when first needed.
     */
    @Provides
    @ScreenScope
    fun provideHotelDetailsSolutionOutputHandler(
        promoInfoScreenDependencies: Lazy<PromoInfoScreenDependencies>,
        calendarDelegate: HotelDetailsSolutionCalendarDelegate,
        passengerDelegate: HotelDetailsSolutionPassengerPickerDelegate
    ) = HotelDetailsSolutionOutputHandler(
        promoInfoScreenDependencies,
        calendarDelegate,
        passengerDelegate
    )
}
