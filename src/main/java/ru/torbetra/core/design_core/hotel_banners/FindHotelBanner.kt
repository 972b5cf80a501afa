package ru.torbetra.core.design_core.hotel_banners

import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * A banner that offers a hotel for the trip's arrival: the title names the arrival place, the text
 * gives the check-in date and the nights, and its button runs [onFindHotelClick].
 */
interface FindHotelBanner {
    fun bind(
        titleWithArrivalName: TextUiModel,
        nightsCount: Int,
        checkInDate: TextUiModel,
        onFindHotelClick: () -> Unit
    )
}
