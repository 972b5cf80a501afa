/*
 * Holds everything the info-service screen shows for one trip: title, statuses, carriers, list
 * items, order details, last update time and both cities.
 */
package ru.torbetra.infoservice_ui.screen.model

import org.threeten.bp.ZonedDateTime
import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerViewData
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.infoservice_ui.solution.CityWithGeoId

/**
 * The download link and hotel banner default to null, so callers may leave them out.
 */
data class InfoserviceViewData(
    val tripTitle: TextUiModel,
    val tripStatuses: List<TripStatusViewData>,
    val showTurnOnNotificationsBlock: Boolean,
    val carriers: List<CarrierViewData>,
    val items: List<InfoserviceItemViewData>,
    val orderInfoViewData: OrderInfoViewData,
    val lastUpdateDateTime: ZonedDateTime,
    val downloadTicketLink: String? = null,
    val findHotelData: HotelBannerViewData? = null,
    val cityFrom: CityWithGeoId,
    val cityTo: CityWithGeoId
)
