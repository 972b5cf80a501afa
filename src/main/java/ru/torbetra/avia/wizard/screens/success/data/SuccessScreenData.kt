/*
 * Bundles the config, the notifications variant and a banner that may be null into one immutable
 * value.
 */
package ru.torbetra.avia.wizard.screens.success.data

import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerViewData

data class SuccessScreenData(
    val config: ConfigStorage.Config,
    val infoServiceData: InfoServiceData,
    val hotelBannerViewData: HotelBannerViewData?,
)
