/*
 * Bundles what the feed solution takes from its host: analytics, locale, wallpaper and resource
 * access, the A/B campaign manager, and two input/output channels.
 */
package ru.torbetra.feed.solution.contract

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.torbetra.feed.details.hotels.HotelDetailsFlowInput
import ru.torbetra.feed.details.hotels.HotelDetailsFlowOutput
import ru.torbetra.feed.solution.domain.repo.WallpaperRepo
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.LocaleProvider

/**
 * Input goes from host to solution through the MutableSharedFlow fields, and output comes back
 * through the plain callback lambdas; the details pair does the same for the hotel details flow,
 * apart from the feed's own pair.
 */
class FeedSolutionDependencies(
    val analytics: Analytics,
    val localeProvider: LocaleProvider,
    val wallpaperRepo: WallpaperRepo,
    val resourceManager: ResourceManager,
    val inputStream: MutableSharedFlow<FeedSolutionInput>,
    val outputHandler: (FeedSolutionOutput) -> Unit,
    /** Need if want open hotel details flow **/
    val detailsInputStream: MutableSharedFlow<HotelDetailsFlowInput>,
    val detailsOutputHandler: (HotelDetailsFlowOutput) -> Unit,
    val abCampaignsManager: SolutionAbCampaignsManager,
)
