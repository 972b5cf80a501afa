/*
 * Carries the services the splash component needs; it is passed as a Dagger component dependency,
 * so each public property getter becomes a binding the splash graph can inject.
 */
package ru.torbetra.tutu_emp.presentation.splash

import ru.braretro.tutu.core.advertising_id.AdvertisingIdCache
import ru.braretro.tutu.core.advertising_id.AdvertisingIdStorage
import ru.braretro.tutu.core.api.config.AppConfigurator
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.onboarding.core.domain.OnboardingInteractor
import ru.torbetra.telemetry.TelemetryLibrary
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_onboarding.domain.OldOnboardingStateInteractor

/**
 * Plain holder with no logic: to make another service available to the splash graph, add it here
 * and supply it wherever this class is constructed.
 */
class SplashDependencies(
    val telemetry: TelemetryLibrary,
    val analytics: Analytics,
    val abInteractor: AbInteractor,
    val authService: AuthService,
    val serverTypeProvider: ServerTypeProvider,
    val configStorage: ConfigStorage,
    val appConfigurator: AppConfigurator,
    val advertisingIdStorage: AdvertisingIdStorage,
    val onboardingInteractor: OnboardingInteractor,
    val oldOnboardingStateInteractor: OldOnboardingStateInteractor,
    val advertisingIdCache: AdvertisingIdCache,
    val dispatchersProvider: DispatchersProvider,
)
