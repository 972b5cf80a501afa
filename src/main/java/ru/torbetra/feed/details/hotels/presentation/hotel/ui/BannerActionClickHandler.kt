/*
 * Wraps the hotel details view model as a two-argument function, so UI code can report banner
 * button clicks without holding the model itself.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewModel
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelsPromoBannerItem

/**
 * Обработчик клика по кнопке в баннере.
 */
internal class BannerActionClickHandler(
    private val receiver: HotelDetailsViewModel,
) : (HotelsPromoBannerItem, HotelsPromoBannerItem.ButtonItem) -> Unit {

    /**
     * Passes both the banner and the pressed button through unchanged.
     */
    override fun invoke(item: HotelsPromoBannerItem, button: HotelsPromoBannerItem.ButtonItem) {
        receiver.onBannerActionClick(item, button)
    }
}
