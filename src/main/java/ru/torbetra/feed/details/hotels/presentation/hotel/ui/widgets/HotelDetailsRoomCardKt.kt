/*
 * Draws one room card for the hotel details screen. HotelRoomCardTemplate supplies the header and
 * the click for the whole card. Its content slot stacks the tariff, with its price, above a
 * full-width button for all rooms. The card and the button report to separate callbacks. A preview
 * function renders the card inside TutuTheme with sample data.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.button.TutuFilledButton
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.details.hotels.presentation.base.model.HotelRoomCardHeaderUiModel
import ru.torbetra.feed.details.hotels.presentation.base.model.HotelRoomTariffUiModel
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.HotelRoomCardHeaderUiModelParameterProvider
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.HotelRoomCardTemplate
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.HotelRoomTariff
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.RoomTariffUiModelParameterProvider
import ru.torbetra.foundation.presentation.model.resolve

/**
 * The caller's modifier reaches only the outer template, so the padding or size it sets applies to
 * the whole card. The column, the tariff and the button each build their own modifiers.
 */
@Composable
@Suppress("LongMethod")
internal fun HotelDetailsRoomCard(
    header: HotelRoomCardHeaderUiModel,
    tariff: HotelRoomTariffUiModel,
    onCardClick: () -> Unit,
    onShowAllRoomsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    HotelRoomCardTemplate(
        header = header,
        modifier = modifier,
        onClick = onCardClick,
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(bottom = 20.dp)
            ) {
                // Arguments here are positional. The price Text is passed as the first composable
                // slot, and the 12 dp horizontal padding applies only to the tariff block.
                HotelRoomTariff(
                    tariff,
                    {
                        // Leaves a 4 dp gap after the bold price inside the tariff layout.
                        Text(
                            text = tariff.price.resolve(),
                            modifier = Modifier.padding(end = 4.dp),
                            style = TutuTextStyles.directBold22
                        )
                    },
                    {},
                    null,
                    Modifier.padding(horizontal = 12.dp)
                )
                // Separates the tariff from the button, which ends 20 dp above the bottom of the
                // column because of the column's bottom padding.
                Spacer(Modifier.height(16.dp))
                TutuFilledButton(
                    onClick = onShowAllRoomsClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                ) {
                    // The label is held to one line with an ellipsis, so a long translation cannot
                    // make the button taller.
                    Text(
                        text = stringResource(R.string.fddh_room_card_show_all_btn_text),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
    )
}

@Composable
private fun HotelDetailsRoomCardPreview(
    @PreviewParameter(HotelRoomCardHeaderUiModelParameterProvider::class) header: HotelRoomCardHeaderUiModel
) {
    TutuTheme {
        // One preview is produced for each header value. The tariff is always the provider's first
        // value, so first() throws if that provider yields no values.
        HotelDetailsRoomCard(
            header = header,
            tariff = RoomTariffUiModelParameterProvider().values.first(),
            onCardClick = {},
            onShowAllRoomsClick = {}
        )
    }
}
