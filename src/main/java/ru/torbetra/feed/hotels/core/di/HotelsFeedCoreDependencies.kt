/*
 * Holds the outside services the core component needs and is passed in as a Dagger component
 * dependency. Each public val compiles to a getter, which Dagger treats as a provision method.
 * This makes each value injectable inside the component without a module.
 */
package ru.torbetra.feed.hotels.core.di

import kotlinx.coroutines.CoroutineScope

import okhttp3.OkHttpClient

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.foundation.feature.informers.InformersFeature
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.telemetry.TelemetryLibrary

@Suppress("LongParameterList")
class HotelsFeedCoreDependencies(
    val telemetry: TelemetryLibrary,
    val okHttpClient: OkHttpClient,
    val coroutineScope: CoroutineScope,
    val serverTypeProvider: ServerTypeProvider,
    val informersCoreApi: InformersFeature.CoreApi,
    val abCampaignsManager: SolutionAbCampaignsManager,
    val searchIdProvider: SearchIdProvider,
)
