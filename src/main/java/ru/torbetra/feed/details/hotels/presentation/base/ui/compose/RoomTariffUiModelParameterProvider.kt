/*
 * Supplies one sample HotelRoomTariffUiModel for Compose previews as an anonymous implementation.
 * Its conditions are the two samples from TariffConditionUiModelParameterProvider, and its texts
 * are fixed Russian strings.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlinx.collections.immutable.toImmutableList

import ru.torbetra.feed.details.hotels.presentation.base.model.HotelRoomTariffUiModel
import ru.torbetra.foundation.presentation.model.PlainText

class RoomTariffUiModelParameterProvider : PreviewParameterProvider<HotelRoomTariffUiModel> {
    override val values: Sequence<HotelRoomTariffUiModel>
        get() = sequenceOf(
            object : HotelRoomTariffUiModel {
                // The values getter runs on every read, so each read builds a fresh provider and a
                // fresh list.
                override val conditions = TariffConditionUiModelParameterProvider().values.toImmutableList()
                override val additionalTaxesText = PlainText("+ налог 1000\u00a0₽")
                override val searchParamsText = PlainText("2\u00a0ночи, 2\u00a0гостя")
                override val price = PlainText("9100 P")
            },
        )
}
