package ru.braretro.tutu.core.analytics.hotel_banner.event

import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerAnalytics
import ru.braretro.tutu.core.analytics.userway.AVIA_SUCCESS

/**
 * The avia success screen shown after an error; error_id tells which.
 */
class AviaSuccessEvent(error: HotelBannerAnalytics.Error) : HotelEvent(
    event = AVIA_SUCCESS,
    params = mapOf("error_id" to error.value),
)
