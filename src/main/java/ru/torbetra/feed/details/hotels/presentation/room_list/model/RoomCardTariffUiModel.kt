/*
 * Pairs the domain reservation offer with the already-formatted texts one tariff row on a room
 * card shows; the texts satisfy HotelRoomTariffUiModel.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list.model

import kotlinx.collections.immutable.ImmutableList
import ru.torbetra.feed.details.hotels.domain.room.models.ReservationOffer
import ru.torbetra.feed.details.hotels.presentation.base.model.HotelRoomTariffUiModel
import ru.torbetra.feed.details.hotels.presentation.base.model.TariffConditionUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * The domain offer rides along unchanged, so consumers can go from a displayed tariff back to its
 * offer.
 */
data class RoomCardTariffUiModel(
    val model: ReservationOffer,
    override val additionalTaxesText: TextUiModel?,
    override val conditions: ImmutableList<TariffConditionUiModel>,
    override val price: TextUiModel,
    override val searchParamsText: TextUiModel,
) : HotelRoomTariffUiModel
