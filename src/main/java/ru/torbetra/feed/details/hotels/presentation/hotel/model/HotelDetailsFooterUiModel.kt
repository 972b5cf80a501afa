/*
 * Wraps the footer button's text model in an inline value class.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model

import ru.torbetra.foundation.presentation.model.TextUiModel

@JvmInline
value class HotelDetailsFooterUiModel(val text: TextUiModel)
