/*
 * Pairs a paid bus order with its hotel banner, which is null when none should show.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.presenter

import ru.braretro.tutu.core.api.bus.order.BusOrder
import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerViewData

class PaymentSuccessScreenData(val order: BusOrder, val hotelBannerViewData: HotelBannerViewData?)
