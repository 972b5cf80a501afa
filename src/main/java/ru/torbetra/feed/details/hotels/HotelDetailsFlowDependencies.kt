/*
 * Bundles the collaborators a hotel-details flow needs into one constructor argument, so the flow
 * container can be built from a single object. Most members are services passed through unchanged.
 * inputStream and outputHandler form the two-way channel with the caller: events come in as
 * HotelDetailsFlowInput and results go out as HotelDetailsFlowOutput.
 */
package ru.torbetra.feed.details.hotels

import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.OkHttpClient
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

/**
 * Every property is a required val with no default. inputStream is a MutableSharedFlow, so any
 * holder of this object can both emit flow input and collect it.
 */
class HotelDetailsFlowDependencies(
    val okHttpClient: OkHttpClient,
    val abCampaignsManager: SolutionAbCampaignsManager,
    val todayDateProvider: TodayDateProvider,
    val dispatchersProvider: DispatchersProvider,
    val serverTypeProvider: ServerTypeProvider,
    val localeProvider: LocaleProvider,
    val resourceManager: ResourceManager,
    val inputStream: MutableSharedFlow<HotelDetailsFlowInput>,
    val outputHandler: (HotelDetailsFlowOutput) -> Unit,
    val analytics: Analytics,
    val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,
    val advertisingIdProvider: AdvertisingIdProvider,
    val authDataProvider: AuthDataProvider,
)
