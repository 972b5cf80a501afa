/*
 * Holds the fifteen services that the feed solution needs from the host app: repositories,
 * providers, analytics, telemetry, the HTTP client, A/B tools and configuration. It has no logic.
 * Each constructor argument is exposed as a public read-only property for code that builds the
 * feed component. Every parameter is non-null and has no default, so a caller must supply all of
 * them.
 */
package ru.torbetra.tutu_emp.presentation.feed

import okhttp3.OkHttpClient

import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.app_stores_services_api.data.PushTokenRepo
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.search.data.SearchFormRepo
import ru.torbetra.telemetry.TelemetryLibrary
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProvider

/**
 * Adding, removing or reordering parameters changes every call that constructs this class. Named
 * arguments keep reordering from silently swapping values of the same type.
 */
class FeedSolutionComponentDependencies(
    val pushTokenRepo: PushTokenRepo,
    val searchFormRepo: SearchFormRepo,
    val localeProvider: LocaleProvider,
    val authDataProvider: AuthDataProvider,
    val serverTypeProvider: ServerTypeProvider,
    val advertisingIdProvider: AdvertisingIdProvider,
    val featureFlagProvider: FeatureFlagProvider,
    val telemetry: TelemetryLibrary,
    val dispatchersProvider: DispatchersProvider,
    val analytics: Analytics,
    val okHttpClient: OkHttpClient,
    val abInteractor: AbInteractor,
    val configStorage: ConfigStorage,
    val resourceManager: ResourceManager,
    val abCampaignsManager: SolutionAbCampaignsManager
)
