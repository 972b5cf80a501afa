/*
 * Display-ready texts for the search form: check-in, check-out and guest count.
 */
package ru.torbetra.feed.details.hotels.presentation.search_form.model

import ru.torbetra.foundation.presentation.model.TextUiModel

data class SearchFormWidgetViewState(
    val checkInDate: TextUiModel,
    val checkOutDate: TextUiModel,
    val guestsCount: TextUiModel,
)
