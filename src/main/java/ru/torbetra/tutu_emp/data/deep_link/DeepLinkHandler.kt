/*
 * Contract for turning deep link URIs and JSON payloads into typed screen and data descriptions.
 * Most lookups and JSON parsers return RxJava Singles. A few are suspend functions with nullable
 * results, and the rest answer synchronously.
 */
package ru.torbetra.tutu_emp.data.deep_link

import android.net.Uri
import io.reactivex.Single
import ru.torbetra.hotels_history_core.domain.model.Hotel
import ru.torbetra.tutu_emp.domain.deep_link.DetailsScreenDeepLink
import ru.torbetra.tutu_emp.domain.deep_link.FeedDeepLinkType
import ru.torbetra.tutu_emp.domain.deep_link.OrderDetailsDeepLink
import ru.torbetra.tutu_emp.domain.deep_link.SchemeType
import ru.torbetra.tutu_emp.domain.deep_link.ScreenType
import ru.torbetra.tutu_emp.domain.deep_link.StoryDetailsDeepLinkData
import ru.torbetra.tutu_emp.domain.deep_link.WebViewDeeplinkData

interface DeepLinkHandler {
    /**
     * Suspends while building a link string for the given hotel; a null result means no link was
     * produced.
     */
    suspend fun getHotelDetailsDeepLink(hotel: Hotel): String?
    fun getDetailsScreenDeepLink(type: String, uri: Uri): Single<DetailsScreenDeepLink>
    fun parseFeedDeepLinkJson(jsonStr: String): Single<FeedDeepLink>
    fun getOrderDetailsScreenType(uri: Uri): Single<OrderDetailsDeepLink>
    fun parseUriScheme(scheme: String, uri: String): SchemeType
    fun getScreenType(type: String, uri: String): Single<ScreenType>
    fun getFeedDeepLinkType(uri: Uri): FeedDeepLinkType
    suspend fun getWebViewDeepLink(uri: Uri): WebViewDeeplinkData?
    fun parseHotelDetailsDeepLink(jsonStr: String): Single<HotelDetailsDeeplinkData>
    /**
     * The offer id is passed apart from the JSON, so the result is built from both inputs.
     */
    fun parseTrainDetailsDeepLinkJson(
        jsonStr: String,
        offerId: String
    ): Single<TrainDetailsDeepLinkData>
    fun getMainScreenDeepLink(uri: Uri): MainScreenDeepLinkData
    /**
     * Unlike the Single-based lookups, this returns directly, and null means the URI yielded no
     * story data.
     */
    fun getStoryDetailsDeepLink(uri: Uri): StoryDetailsDeepLinkData?
}
