/*
 * Sends banner events to the shared analytics service under fixed event names, each tagged as a
 * user-way event. Every event carries the banner name under one common key. Display is typed
 * SPECIAL, while clicks, closing, expanding and collapsing are typed ACTION.
 */
package ru.torbetra.user_communication.presentation.analytics.userway

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType.UserWay

internal class UserCommunicationUserWayAnalytics @Inject constructor(
    private val analytics: Analytics
) {

    private companion object {
        /**
         * Key under which every event here carries the banner name, so all banner events can be
         * grouped by it.
         */
        private const val BANNER_NAME_PARAM = "banner_name"
    }

    fun trackBannerShown(bannerName: String) {
        analytics.send(
            "main_banner_shown",
            UserWay(UserWay.Type.SPECIAL),
            mutableMapOf(BANNER_NAME_PARAM to bannerName)
        )
    }

    fun trackBannerBtnClick(bannerName: String, position: PositionAnalyticsEventParam) {
        // Adds the click position, as the string form of analyticsPosition, next to the banner
        // name.
        analytics.send(
            "main_banner_button_click",
            UserWay(UserWay.Type.ACTION),
            mapOf(
                BANNER_NAME_PARAM to bannerName,
                "position" to position.analyticsPosition.toString()
            )
        )
    }

    fun trackBannerClosed(bannerName: String) {
        analytics.send(
            "main_banner_close_click",
            UserWay(UserWay.Type.ACTION),
            mutableMapOf(BANNER_NAME_PARAM to bannerName)
        )
    }

    /**
     * Expanded is reported as the open-info click event, and collapsed as hide-info.
     */
    fun trackBannerExpanded(bannerName: String) {
        analytics.send(
            "main_banner_open_info_click",
            UserWay(UserWay.Type.ACTION),
            mutableMapOf(BANNER_NAME_PARAM to bannerName)
        )
    }

    fun trackBannerCollapsed(bannerName: String) {
        analytics.send(
            "main_banner_hide_info_click",
            UserWay(UserWay.Type.ACTION),
            mutableMapOf(BANNER_NAME_PARAM to bannerName)
        )
    }

}
