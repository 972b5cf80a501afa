/*
 * Builds the WebDataParcelable that describes the web page for one hotel order. map appends the
 * order path and two query parameters to the hotels base URL from WebViewUrlProvider. It then
 * gathers the cookies to send and bundles them with the cookie host, plus a sticky mobile_web_view
 * pair tied to the built URL's authority. The URL provider is its only injected dependency.
 */
package ru.torbetra.tutu_emp.presentation.orders.hotel

import android.net.Uri
import javax.inject.Inject
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.api.WebViewUrlProvider
import ru.torbetra.tutu_emp.R
import ru.torbetra.web.presentation.WebDataParcelable

class HotelsOrderWebDataParcelableMapper @Inject constructor(
    private val urlProvider: WebViewUrlProvider,
){

    /**
     * For example, orderId "42" on base path P gives
     * P/user/profile/my_orders/42?mobile_web_view=1&utm_source=app_ptt_android. appendPath encodes
     * the id as a single segment, so a "/" inside it does not split the path.
     */
    fun map(orderId: String): WebDataParcelable {
        val urlBuilder = with(Uri.parse(urlProvider.hotelsWebViewUrl).buildUpon()) {
            appendPath("user")
            appendPath("profile")
            appendPath("my_orders")
            appendPath(orderId)
            appendQueryParameter("mobile_web_view", "1")
            appendQueryParameter("utm_source", "app_ptt_android")
            build()
        }
        val urlAdditionalParams = emptyList<String>()
        val additionalCookies = mutableMapOf<String, String>().apply {
            // SESSIONID is added only when the analytics session id is non-null and non-blank,
            // while disclaimer_show is always added, so the map holds one or two entries.
            UserWayAnalyticsApi.getInstance().sessionId?.takeIf { it.isNotBlank() }?.let { put("SESSIONID", it) }
            put("disclaimer_show", "1")
        }
        val hotelsCookieUrl = urlProvider.tutuCookieUrl
        // This repeats the mobile_web_view=1 pair already present in the URL and is passed
        // together with that URL's authority.
        val queryParams = listOf("mobile_web_view" to "1")
        val hotelsAuthority = urlBuilder.authority
        return WebDataParcelable(
            titleResId = R.string.order_details_title,
            url = urlBuilder,
            closeUrls = urlAdditionalParams,
            cookie = additionalCookies,
            cookieHost = hotelsCookieUrl,
            cache = false,
            stickyQueryParams = queryParams,
            stickyQueryParamsAuthority = hotelsAuthority,
        )
    }
}
