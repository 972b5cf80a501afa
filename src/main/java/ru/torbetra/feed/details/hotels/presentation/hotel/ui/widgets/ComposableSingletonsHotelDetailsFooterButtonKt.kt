/*
 * Holds one composable lambda that draws HotelDetailsFooter with a fixed price label and a
 * listener provider that does nothing.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.widgets

import androidx.compose.runtime.Composable

import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsFooterUiModel
import ru.torbetra.foundation.presentation.model.PlainText

/**
 * Пример HotelDetailsFooter с кнопкой выбора номера
 */
internal object ComposableSingletonsHotelDetailsFooterButtonKt {

    /**
     * The escaped non-breaking and narrow spaces keep the price on the same line as its label and
     * space out the digit groups.
     */
    val lambda1: @Composable () -> Unit = {
        HotelDetailsFooter(
            model = HotelDetailsFooterUiModel(PlainText("Выбрать номер от\u00a08\u200a120\u2009₽")),
            footerListenerProvider = { }
        )
    }
}
