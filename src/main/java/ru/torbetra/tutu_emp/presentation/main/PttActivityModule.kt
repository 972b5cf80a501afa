/*
 * Supplies the activity-scoped bindings for PttActivityComponent: interface-to-implementation
 * bindings for deep-link handling, dispatchers and the hotels feed type resolver, plus provider
 * functions for analytics, splash dependencies and JSON. The splash provider pulls most of its
 * collaborators from the core components reached through the Context rather than from the Dagger
 * graph, so only the Context and the onboarding-state interactor come from injection.
 */
package ru.torbetra.tutu_emp.presentation.main

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolverImpl
import ru.torbetra.core.di.getSolutionCoreComponent
import ru.torbetra.core.di.getTutuCoreComponent
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl
import ru.torbetra.tutu_emp.TutuApplication
import ru.torbetra.tutu_emp.data.deep_link.DeepLinkHandler
import ru.torbetra.tutu_emp.data.deep_link.DeepLinkHandlerImpl
import ru.torbetra.tutu_emp.presentation.splash.SplashDependencies
import ru.torbetra.tutu_onboarding.domain.OldOnboardingStateInteractor

@Suppress("SpellCheckingInspection")
@Module
interface PttActivityModule {

    /**
     * Scoped binds keep one DeepLinkHandlerImpl per activity component, so every injection point
     * in that component shares the same handler.
     */
    @Binds
    @PttActivityScope
    fun bindDeepLinkRepo(impl: DeepLinkHandlerImpl): DeepLinkHandler

    @Binds
    @PttActivityScope
    fun bindDispatchersProvider(impl: DispatchersProviderImpl): DispatchersProvider

    @Binds
    @PttActivityScope
    fun bindHotelsFeedTypeResolver(impl: HotelsFeedTypeResolverImpl): HotelsFeedTypeResolver

    companion object {

        /**
         * Unscoped, so each request calls getInstance again, and any sharing of the returned
         * object depends on UserWayAnalyticsApi itself.
         */
        @Provides
        fun provideUserWayAnalyticsApi(): UserWayAnalyticsApi = UserWayAnalyticsApi.getInstance()

        @Provides
        fun provideSplashScreenDependencies(context: Context, oldOnboardingStateInteractor: OldOnboardingStateInteractor): SplashDependencies {
            // Both core components are looked up from the Context on each call, since this
            // provider is unscoped and builds a new SplashDependencies per request.
            val tutuCoreComponent = context.getTutuCoreComponent()
            val solutionCoreComponent = context.getSolutionCoreComponent()
            return SplashDependencies(
                telemetry = solutionCoreComponent.telemetryLibrary,
                analytics = tutuCoreComponent.analytics,
                abInteractor = tutuCoreComponent.abInteractor,
                authService = tutuCoreComponent.authService,
                serverTypeProvider = solutionCoreComponent.serverTypeProvider,
                configStorage = tutuCoreComponent.configStorage,
                appConfigurator = tutuCoreComponent.appConfigurator,
                advertisingIdStorage = tutuCoreComponent.advertisingIdStorage,
                onboardingInteractor = TutuApplication.cOnboardingCoreApi.interactor,
                oldOnboardingStateInteractor = oldOnboardingStateInteractor,
                advertisingIdCache = tutuCoreComponent.advertisingIdCache,
                dispatchersProvider = solutionCoreComponent.dispatchersProvider
            )
        }

        /**
         * Returns the default Json instance with its default configuration, one per activity
         * component.
         */
        @Provides
        @PttActivityScope
        fun provideJson(): Json = Json
    }
}
