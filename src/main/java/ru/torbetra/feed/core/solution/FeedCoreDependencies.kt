/*
 * Holds the host-supplied objects that the feed core component receives ready-made through its
 * factory, alongside the configuration.
 */
package ru.torbetra.feed.core.solution

import android.net.ConnectivityManager

import okhttp3.OkHttpClient

import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.PushTokenProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.telemetry.TelemetryLibrary

/**
 * Dagger reads each val as a provision getter of this component dependency, so every listed type
 * becomes injectable in the feed core graph. Among them, okHttpClient supplies the unqualified
 * client that the common module extends into the FeedOkHttpClient variant.
 */
class FeedCoreDependencies(
    val telemetryLibrary: TelemetryLibrary,
    val todayDateProvider: TodayDateProvider,
    val abCampaignsManager: SolutionAbCampaignsManager,
    val pushTokenProvider: PushTokenProvider,
    val connectivityManager: ConnectivityManager,
    val okHttpClient: OkHttpClient,
    val advertisingIdProvider: AdvertisingIdProvider,
    val authDataProvider: AuthDataProvider,
    val serverTypeProvider: ServerTypeProvider,
    val localeProvider: LocaleProvider,
    val resourceManager: ResourceManager
)
