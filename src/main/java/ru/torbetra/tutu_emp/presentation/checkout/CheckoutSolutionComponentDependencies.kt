/*
 * Plain holder of host-app services, handed to CheckoutSolutionComponent as a Dagger component
 * dependency. The getter of each val becomes a binding of its declared type in that graph. It is
 * filled only by CheckoutSolutionComponent.buildDependencies and has no behaviour of its own.
 */
package ru.torbetra.tutu_emp.presentation.checkout

import okhttp3.OkHttpClient

import ru.braretro.tutu.core.api.WebViewUrlProvider
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.BuildTypeProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.telemetry.TelemetryLibrary
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProvider

/**
 * Adding a val makes a new type injectable in the checkout graph. Removing one breaks any binding
 * or constructor that asks for that type.
 */
class CheckoutSolutionComponentDependencies(
    val configStorage: ConfigStorage,
    val authService: AuthService,
    val localeProvider: LocaleProvider,
    val authDataProvider: AuthDataProvider,
    val serverTypeProvider: ServerTypeProvider,
    val buildTypeProvider: BuildTypeProvider,
    val featureFlagProvider: FeatureFlagProvider,
    val analytics: Analytics,
    val telemetryLibrary: TelemetryLibrary,
    val userWaySearchIdProvider: UserWaySearchIdProvider,
    val okHttpClient: OkHttpClient,
    val webViewUrlProvider: WebViewUrlProvider,
    val abCampaignsManager: SolutionAbCampaignsManager,
)
