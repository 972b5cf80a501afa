/*
 * Holds a single composable lambda that reads a string resource and shows it as Material Text.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torbetra.feed.details_hotel.R

/**
 * Содержимое кнопки, которая находится в HotelDetailsRoomCard
 */
internal object ComposableSingletonsHotelDetailsRoomCardKt {

    /**
     * The RowScope receiver fits this into row content such as a button slot, and stringResource
     * resolves the text during composition.
     */
    val lambda1: @Composable RowScope.() -> Unit = {
        val text = stringResource(R.string.fddh_room_card_show_all_btn_text)
        Text(
            text = text
        )
    }
}
