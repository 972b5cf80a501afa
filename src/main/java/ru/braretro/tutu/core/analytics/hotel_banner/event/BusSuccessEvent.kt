package ru.braretro.tutu.core.analytics.hotel_banner.event

import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerAnalytics
import ru.braretro.tutu.core.analytics.userway.BUS_SUCCESS

/**
 * The bus success screen shown after an error; error_id tells which.
 */
class BusSuccessEvent(error: HotelBannerAnalytics.Error) : HotelEvent(
    event = BUS_SUCCESS,
    params = mapOf("error_id" to error.value),
)
