/*
 * Turns banner display, button clicks and visibility changes into calls on the user-way tracker.
 * It sends one event per banner shown and at most one per state change, and keeps no state of its
 * own.
 */
package ru.torbetra.user_communication.presentation.analytics

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam
import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.domain.model.Banner.VisibilityState.AlwaysVisible
import ru.torbetra.user_communication.domain.model.Banner.VisibilityState.Closeable
import ru.torbetra.user_communication.domain.model.Banner.VisibilityState.Collapsable
import ru.torbetra.user_communication.presentation.analytics.userway.UserCommunicationUserWayAnalytics
import ru.torbetra.user_communication.presentation.model.UserCommunicationViewData

internal class UserCommunicationAnalytics @Inject constructor(
    private val userWayAnalytics: UserCommunicationUserWayAnalytics
) {

    /**
     * Sends a shown event for every banner item, keyed by banner name. Labels are not tracked, and
     * an empty banner list sends nothing.
     */
    fun trackShown(viewData: UserCommunicationViewData) {
        viewData.bannerViewItems.forEach { bannerViewItem ->
            userWayAnalytics.trackBannerShown(bannerViewItem.banner.name)
        }
    }

    fun trackBannerBtnClick(bannerName: String, position: PositionAnalyticsEventParam) {
        userWayAnalytics.trackBannerBtnClick(bannerName, position)
    }

    fun trackBannerVisibilityStateChanged(
        bannerName: String,
        newState: Banner.VisibilityState
    ) {
        // Only moves into Closed, Collapsed or Expanded are reported. Moving to a visible or
        // always-visible state sends nothing.
        when (newState) {
            Closeable.Closed -> userWayAnalytics.trackBannerClosed(bannerName)
            Collapsable.Collapsed -> userWayAnalytics.trackBannerCollapsed(bannerName)
            Collapsable.Expanded -> userWayAnalytics.trackBannerExpanded(bannerName)
            is Closeable.Visible,
            is AlwaysVisible -> Unit
        }
    }

}
