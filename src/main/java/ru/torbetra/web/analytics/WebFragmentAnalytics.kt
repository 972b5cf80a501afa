/*
 * Reports web screen lifecycle and button events to UserWayAnalyticsApi, creating a fresh event
 * object for each call. The @Inject constructor lets Dagger build it for WebModule's presenter
 * without a provides method.
 */
package ru.torbetra.web.analytics

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.WebViewCloseClick
import ru.braretro.tutu.core.analytics.userway.WebViewErrorShown
import ru.braretro.tutu.core.analytics.userway.WebViewRefreshClick
import ru.braretro.tutu.core.analytics.userway.WebViewShown
import ru.braretro.tutu.core.analytics.userway.WebViewStartLoading

/**
 * It holds no state, so its methods may be called in any order and repeated.
 */
internal class WebFragmentAnalytics @Inject constructor(
    private val userWayAnalyticsApi: UserWayAnalyticsApi,
) {
    fun sendWebViewStartLoading() {
        userWayAnalyticsApi.send(WebViewStartLoading())
    }

    fun sendShown() {
        userWayAnalyticsApi.send(WebViewShown())
    }

    fun sendErrorShown() {
        userWayAnalyticsApi.send(WebViewErrorShown())
    }

    fun sendRefreshClick() {
        userWayAnalyticsApi.send(WebViewRefreshClick())
    }

    fun sendCloseClick() {
        userWayAnalyticsApi.send(WebViewCloseClick())
    }
}
