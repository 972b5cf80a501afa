/*
 * Shows the no-offers message with a button that calls onChangeHotel, laid out by
 * RoomListInfoLayout with 12dp horizontal padding.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.RoomListInfoLayout
import ru.torbetra.feed.details_hotel.R

/**
 * The padding is chained after the modifier passed in, so the caller's modifiers apply outside it.
 */
@Composable
internal fun RoomListEmpty(
    onChangeHotel: () -> Unit,
    modifier: Modifier = Modifier
) = RoomListInfoLayout(
    desc = stringResource(R.string.fddh_hotel_details_no_offers_error_message),
    buttonText = stringResource(R.string.fddh_hotel_details_no_offers_error_button),
    onButtonClick = onChangeHotel,
    modifier = modifier.padding(horizontal = 12.dp)
)
