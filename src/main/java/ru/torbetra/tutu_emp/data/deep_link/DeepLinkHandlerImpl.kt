/*
 * Turns deep-link URIs and their JSON payloads into typed destinations for navigation. Parsing
 * goes in stages: the scheme is classified first, then the screen type, and then a screen-specific
 * method reads path segments, query parameters or JSON into data objects. Matches on fixed strings
 * fall back to a Wrong or Unknown variant, or to null, instead of throwing. JSON decoding inside
 * Single.fromCallable runs only at subscribe time, so a malformed payload arrives as onError.
 * Hotel link generation runs on the default dispatcher, and the web-view parse logs its failures
 * and returns null.
 */
package ru.torbetra.tutu_emp.data.deep_link

import android.net.Uri

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.hotels_history_core.domain.model.Hotel
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.tutu_emp.data.deep_link.mapper.WebViewDeeplinkDataMapper
import ru.torbetra.tutu_emp.domain.deep_link.BduiScreen
import ru.torbetra.tutu_emp.domain.deep_link.DetailsScreen
import ru.torbetra.tutu_emp.domain.deep_link.DetailsScreenDeepLink
import ru.torbetra.tutu_emp.domain.deep_link.FeedDeepLinkType
import ru.torbetra.tutu_emp.domain.deep_link.FeedScreen
import ru.torbetra.tutu_emp.domain.deep_link.MainScreen
import ru.torbetra.tutu_emp.domain.deep_link.NotificationsScreen
import ru.torbetra.tutu_emp.domain.deep_link.OrderDetailsDeepLink
import ru.torbetra.tutu_emp.domain.deep_link.OrderDetailsScreen
import ru.torbetra.tutu_emp.domain.deep_link.OrdersScreen
import ru.torbetra.tutu_emp.domain.deep_link.PromocodeScreen
import ru.torbetra.tutu_emp.domain.deep_link.SchemeType
import ru.torbetra.tutu_emp.domain.deep_link.ScreenType
import ru.torbetra.tutu_emp.domain.deep_link.StoryDetailsDeepLinkData
import ru.torbetra.tutu_emp.domain.deep_link.StoryScreen
import ru.torbetra.tutu_emp.domain.deep_link.TutuDeepLink
import ru.torbetra.tutu_emp.domain.deep_link.WebLink
import ru.torbetra.tutu_emp.domain.deep_link.WebViewDeeplinkData
import ru.torbetra.tutu_emp.domain.deep_link.WebViewScreen
import ru.torbetra.tutu_emp.domain.deep_link.WrongScheme
import ru.torbetra.tutu_emp.domain.deep_link.WrongScreen

import timber.log.Timber

class DeepLinkHandlerImpl @Inject constructor(
    private val json: Json,
    private val hotelDetailsDeepLinkGenerator: HotelDetailsDeepLinkGenerator,
    private val dispatchersProvider: DispatchersProvider,
    private val webViewDeeplinkDataMapper: WebViewDeeplinkDataMapper
) : DeepLinkHandler {
    /**
     * The scheme is matched exactly and case-sensitively, so "http" is not treated as a web link
     * and becomes WrongScheme(scheme).
     */
    override fun parseUriScheme(scheme: String, uri: String): SchemeType {
        return when (scheme) {
            "tututransportapp" -> TutuDeepLink(uri)
            "https" -> WebLink(uri)
            else -> WrongScheme(scheme)
        }
    }

    /**
     * The screen is chosen synchronously, and Single.just only wraps the finished value, so
     * nothing is deferred. Keys are case-sensitive: "orderdetails" gives
     * WrongScreen("orderdetails"), which carries the type rather than the uri.
     */
    override fun getScreenType(type: String, uri: String): Single<ScreenType> {
        val screen = when (type) {
            "notifications" -> NotificationsScreen(uri)
            "details" -> DetailsScreen(uri)
            "promocode" -> PromocodeScreen(uri)
            "stories" -> StoryScreen(uri)
            "webview" -> WebViewScreen(uri)
            "orders" -> OrdersScreen(uri)
            "orderDetails" -> OrderDetailsScreen(uri)
            "main" -> MainScreen(uri)
            "feed" -> FeedScreen(uri)
            "bdui" -> BduiScreen(uri)
            else -> WrongScreen(type)
        }
        return Single.just(screen)
    }

    /**
     * Only the last path segment decides the transport, so ".../x/bus" maps to BUS. "avia" maps to
     * PLANE and "hotel" to HOTELS. An unrecognised or missing segment gives a null transType, and
     * the uri is still kept.
     */
    override fun getMainScreenDeepLink(uri: Uri): MainScreenDeepLinkData {
        val transType = when (uri.lastPathSegment) {
            "common" -> TransType.ALL
            "bus" -> TransType.BUS
            "train" -> TransType.TRAIN
            "avia" -> TransType.PLANE
            "hotel" -> TransType.HOTELS
            else -> null
        }

        return MainScreenDeepLinkData(
            uri,
            transType
        )
    }

    override fun getDetailsScreenDeepLink(type: String, uri: Uri): Single<DetailsScreenDeepLink> {
        return Single.fromCallable {
            // Only one leading slash is stripped, so "/train" and "train" both match, while
            // "//train" falls through to Unknown.
            val cleanedType = type.removePrefix(PREFIX_BACKSLASH)
            when {
                cleanedType == "train" -> DetailsScreenDeepLink.Train(uri)
                cleanedType == "hotel" -> DetailsScreenDeepLink.Hotel(uri)
                else -> DetailsScreenDeepLink.Unknown(uri)
            }
        }
    }

    override fun getOrderDetailsScreenType(uri: Uri): Single<OrderDetailsDeepLink> {
        return Single.fromCallable {
            // A missing transport parameter becomes an empty string, so the when reaches Unknown
            // without needing a null branch.
            val transport = uri.getQueryParameter(PARAM_TRANSPORT) ?: ""
            when (transport) {
                "avia" -> OrderDetailsDeepLink.Avia(uri)
                "train" -> OrderDetailsDeepLink.Train(uri)
                "bus" -> OrderDetailsDeepLink.Bus(uri)
                "hotel" -> OrderDetailsDeepLink.Hotel(uri)
                else -> OrderDetailsDeepLink.Unknown(uri)
            }
        }
    }

    override fun getFeedDeepLinkType(uri: Uri): FeedDeepLinkType {
        // Unlike the main screen, the whole path is compared here. "/bus" matches, but "/feed/bus"
        // becomes Unknown("feed/bus"), and a null path gives Unknown with an empty string.
        val cleanedType = uri.path?.removePrefix(PREFIX_BACKSLASH)
        return when (cleanedType) {
            "common" -> FeedDeepLinkType.All(uri)
            "bus" -> FeedDeepLinkType.Bus(uri)
            "avia" -> FeedDeepLinkType.Avia(uri)
            "hotel" -> FeedDeepLinkType.Hotels(uri)
            "train" -> FeedDeepLinkType.Train(uri)
            else -> FeedDeepLinkType.Unknown(cleanedType.orEmpty())
        }
    }

    override fun parseFeedDeepLinkJson(jsonStr: String): Single<FeedDeepLink> {
        return Single.fromCallable {
            json.decodeFromString<FeedDeepLink>(jsonStr)
        }
    }

    override fun parseTrainDetailsDeepLinkJson(
        jsonStr: String,
        offerId: String
    ): Single<TrainDetailsDeepLinkData> {
        // After decoding succeeds, the offerId argument replaces whatever offerId the JSON held.
        return Single.fromCallable {
            json.decodeFromString<TrainDetailsDeepLinkData>(jsonStr)
        }.map { it.copy(offerId = offerId) }
    }

    override fun parseHotelDetailsDeepLink(jsonStr: String): Single<HotelDetailsDeeplinkData> {
        return Single.fromCallable {
            json.decodeFromString<HotelDetailsDeeplinkData>(jsonStr)
        }
    }

    override suspend fun getHotelDetailsDeepLink(hotel: Hotel): String {
        // Generation moves off the caller's thread onto the default dispatcher, and the caller
        // suspends until the string is ready.
        return withContext(dispatchersProvider.default) {
            hotelDetailsDeepLinkGenerator.generate(hotel = hotel)
        }
    }

    override fun getStoryDetailsDeepLink(uri: Uri): StoryDetailsDeepLinkData? {
        // Without a storyId no data is built. The slideId is optional and may be null.
        val storyId = uri.getQueryParameter("storyId") ?: return null
        return StoryDetailsDeepLinkData(
            storyId = storyId,
            slideId = uri.getQueryParameter("slideId")
        )
    }

    override suspend fun getWebViewDeepLink(uri: Uri): WebViewDeeplinkData? {
        return runCatching {
            // Because runCatching is inline, this return exits the whole function with null, not
            // just the block. A missing parameter is therefore not logged.
            val data = uri.getQueryParameter("data") ?: return null
            json.decodeFromString<WebViewDeeplinkDataApiModel>(data).let {
                webViewDeeplinkDataMapper.map(it)
            }
        }.onFailure {
            // Decoding or mapping errors are logged with their stack trace here, and getOrNull
            // then turns them into null.
            Timber.w("Can't parse webview deeplink: ${it.stackTraceToString()}")
        }.getOrNull()
    }

    private companion object {
        private const val PARAM_TRANSPORT = "transport"
        private const val PREFIX_BACKSLASH = "/"
    }
}
