package ru.torbetra.feed.details.hotels.presentation.base.model

import kotlinx.collections.immutable.ImmutableList
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * A tariff row of a room card: its conditions, price and the texts under the price.
 */
interface HotelRoomTariffUiModel {
    val additionalTaxesText: TextUiModel?
    val conditions: ImmutableList<TariffConditionUiModel>
    val price: TextUiModel
    val searchParamsText: TextUiModel
}
