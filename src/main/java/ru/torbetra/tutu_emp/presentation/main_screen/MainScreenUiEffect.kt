/*
 * Defines the closed set of one-off actions the main screen can request: navigation, opening links
 * or downloads, showing a popup or promo code, and collapsing the bottom sheet. Variants that
 * carry data hold exactly what their action needs, such as a URL, a wallpaper or search
 * parameters.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import android.os.Bundle
import kotlin.jvm.JvmInline
import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerViewData
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.foundation.models.Product
import ru.torbetra.infoservice_ui.solution.CityWithGeoId
import ru.torbetra.tutu_emp.presentation.orders.hotel.HotelsWebViewParams
import ru.torbetra.user_communication.domain.model.PopupActionConfig
import ru.torbetra.wallpapers.data.Wallpaper

/**
 * Because the interface is sealed, a `when` over its variants can be exhaustive without an else
 * branch.
 */
sealed interface MainScreenUiEffect {

    /**
     * Variants with no payload are singleton objects, so every emission is the same instance.
     */
    object StartMessagesCenter : MainScreenUiEffect

    object ShowPromoCode : MainScreenUiEffect

    object CollapseBottomSheet : MainScreenUiEffect

    @JvmInline
    value class OpenDeepLink(val deepLink: String) : MainScreenUiEffect

    @JvmInline
    value class OpenUrl(val url: String) : MainScreenUiEffect

    /**
     * Extras default to null, so callers passing only a URL can omit them; as a data class it
     * compares by url and extras.
     */
    data class OpenLink(val url: String, val extras: Bundle? = null) : MainScreenUiEffect

    data class OpenLinkInExternalApp(val url: String, val extras: Bundle? = null) : MainScreenUiEffect

    @JvmInline
    value class OpenDownloadLink(val url: String) : MainScreenUiEffect

    @JvmInline
    value class StartWallpaperSelector(val currentWallpaper: Wallpaper) : MainScreenUiEffect

    @JvmInline
    value class StartHotelsWebView(val params: HotelsWebViewParams) : MainScreenUiEffect

    /**
     * A plain class, so equality is by reference: two instances with identical cities and banner
     * are not equal.
     */
    class OpenHotelsFeed(
        val hotelBannerViewData: HotelBannerViewData,
        val cityFrom: CityWithGeoId,
        val cityTo: CityWithGeoId,
    ) : MainScreenUiEffect

    @JvmInline
    value class StartFeedSolution(val params: FeedSearchParams) : MainScreenUiEffect

    @JvmInline
    value class ShowPopup(val popupActionData: PopupActionConfig) : MainScreenUiEffect

    /**
     * orderNumber defaults to null, so only transport and orderHash are required.
     */
    class OpenOrderDetails(
        val transport: Product.Transport,
        val orderHash: String,
        val orderNumber: String? = null,
    ) : MainScreenUiEffect
}
