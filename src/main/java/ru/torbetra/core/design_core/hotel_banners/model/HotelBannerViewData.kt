/*
 * Holds what a hotel banner shows, the first three fields matching the bind arguments, plus raw
 * check-in and check-out strings.
 */
package ru.torbetra.core.design_core.hotel_banners.model

import ru.torbetra.foundation.presentation.model.TextUiModel

class HotelBannerViewData(
    val titleArrival: TextUiModel,
    val nightsCount: Int,
    val checkInDateFormatted: TextUiModel,
    val checkInDate: String,
    val checkOutDate: String
)
