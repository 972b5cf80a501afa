package ru.braretro.tutu.core.analytics.hotel_banner.event

import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerAnalytics
import ru.braretro.tutu.core.analytics.userway.TRAIN_SUCCESS

/**
 * The train success screen shown after an error; error_id tells which.
 */
class TrainSuccessEvent(error: HotelBannerAnalytics.Error) : HotelEvent(
    event = TRAIN_SUCCESS,
    params = mapOf("error_id" to error.value),
)
