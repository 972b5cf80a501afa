/*
 * Events the flow reports to its host: loading state changes, links to open, an order to show, and
 * a hotel feed between two cities.
 */
package ru.torbetra.infoservice_ui.solution

import kotlin.jvm.JvmInline
import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerViewData
import ru.torbetra.foundation.models.Product

sealed interface InfoserviceSolutionOutput {

    object OnLoading : InfoserviceSolutionOutput

    object OnLoaded : InfoserviceSolutionOutput

    object OnEmpty : InfoserviceSolutionOutput

    @JvmInline
    value class OpenDownloadLink(val url: String) : InfoserviceSolutionOutput

    @JvmInline
    value class OpenUrl(val url: String) : InfoserviceSolutionOutput

    /**
     * orderNumber is optional and defaults to null.
     */
    class OpenOrderDetails(
        val transport: Product.Transport,
        val orderHash: String,
        val orderNumber: String? = null
    ) : InfoserviceSolutionOutput

    /**
     * Carries the banner data with the from and to cities, each paired with its geo id.
     */
    class OpenHotelsFeed(
        val hotelBannerViewData: HotelBannerViewData,
        val cityFrom: CityWithGeoId,
        val cityTo: CityWithGeoId
    ) : InfoserviceSolutionOutput
}
