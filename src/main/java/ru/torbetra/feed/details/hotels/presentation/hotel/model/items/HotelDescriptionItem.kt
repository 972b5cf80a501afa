package ru.torbetra.feed.details.hotels.presentation.hotel.model.items

import ru.torbetra.feed.details.hotels.domain.description.models.HotelDescType
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.widgets.HotelDescriptionCardUiModel
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * ui модель информационного блока отеля
 * @property type тип блока
 * @property uiModel ui модель виджета
 */
data class HotelDescriptionItem(
    val type: HotelDescType,
    val uiModel: HotelDescriptionCardUiModel
) : ListItem
