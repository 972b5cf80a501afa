/*
 * Builds a hotel room card by placing an expandable list of tariffs inside a shared card template
 * that receives the header and the picture callbacks. Callbacks pass straight through: the image
 * ones go to the template and the tariff ones go to the list, each carrying the index of the
 * picture, tariff or condition involved. The caller owns the tariff list state, which is read here
 * both by the list and by the bottom-spacing check. A preview renders the card with four copies of
 * one sample tariff.
 */
package ru.torbetra.feed.details.hotels.presentation.room.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.feed.details.hotels.presentation.base.model.HotelRoomCardHeaderUiModel
import ru.torbetra.feed.details.hotels.presentation.base.model.HotelRoomTariffUiModel
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.HotelRoomCardHeaderUiModelParameterProvider
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.HotelRoomCardTemplate
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.HotelRoomTariffExpandableList
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.HotelRoomTariffExpandableListState
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.RoomTariffUiModelParameterProvider
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.rememberHotelRoomTariffExpandableListState

/**
 * Keeps no state of its own, so the caller must create and keep tariffListState and hand the same
 * instance back on each call.
 */
@Composable
fun HotelRoomCard(
    header: HotelRoomCardHeaderUiModel,
    tariffListState: HotelRoomTariffExpandableListState,
    onImageClick: (pictureIndex: Int) -> Unit,
    onImageSwiped: (pictureIndex: Int) -> Unit,
    onCheckoutClick: (tariffIndex: Int) -> Unit,
    onAdditionalInfoClick: (tariffIndex: Int) -> Unit,
    onTariffConditionClick: (index: Int, conditionIndex: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies to the whole template, while the inner Column starts from a
    // fresh Modifier.
    HotelRoomCardTemplate(
        header = header,
        modifier = modifier,
        onImageClick = onImageClick,
        onImageSwiped = onImageSwiped,
        content = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // onTariffConditionClick receives the tariff index first, then the index of the
                // condition within that tariff.
                HotelRoomTariffExpandableList(
                    state = tariffListState,
                    onCheckoutClick = onCheckoutClick,
                    onAdditionalInfoClick = onAdditionalInfoClick,
                    onTariffConditionClick = onTariffConditionClick,
                    modifier = Modifier.padding(horizontal = 12.dp),
                )

                // Bottom spacing when the list has no expand control
                if (!tariffListState.isExpandable) {
                    Spacer(Modifier.height(16.dp))
                }
            }
        },
    )
}

@Composable
private fun HotelRoomCardPreview(
    @PreviewParameter(HotelRoomCardHeaderUiModelParameterProvider::class)
    model: HotelRoomCardHeaderUiModel,
) {
    // Only the first sample tariff is used, and first() throws NoSuchElementException if the
    // provider yields none.
    val tariffModel: HotelRoomTariffUiModel = RoomTariffUiModelParameterProvider().values.first()
    // Four identical entries give the list several tariffs to lay out.
    val tariffList = persistentListOf(tariffModel, tariffModel, tariffModel, tariffModel)

    TutuTheme {
        // Vertical scrolling lets the card grow taller than the preview viewport.
        Box(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // All callbacks are no-ops, and the list state is remembered from tariffList.
            HotelRoomCard(
                header = model,
                tariffListState = rememberHotelRoomTariffExpandableListState(tariffList),
                onImageClick = {},
                onImageSwiped = {},
                onCheckoutClick = {},
                onAdditionalInfoClick = {},
                onTariffConditionClick = { _, _ -> },
            )
        }
    }
}
