package ru.torbetra.hotels_history.presentation.list.model

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.hotels_history_core.domain.model.Hotel

/**
 * One card of the hotels history list; [hotel] is handed back when the card is clicked.
 */
data class HotelItem(
    val id: Int,
    val hotel: Hotel,
    val imageUrl: String?,
    val name: TextUiModel,
    val details: TextUiModel,
) : ListItem
