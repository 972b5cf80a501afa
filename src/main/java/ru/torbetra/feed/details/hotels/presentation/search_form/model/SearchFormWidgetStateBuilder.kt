/*
 * Formats search params into display state: both dates go through the three-letter-month
 * formatter, and the guest count becomes a plural resource.
 */
package ru.torbetra.feed.details.hotels.presentation.search_form.model

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel

internal class SearchFormWidgetStateBuilder @Inject constructor(
    private val dateFormatter: ThreeLetterMonthDateFormatter,
) {

    fun build(searchParams: HotelDetailsSearchParams) = SearchFormWidgetViewState(
        checkInDate = TextUiModel.Plain(dateFormatter.format(searchParams.checkInDate, true)),
        checkOutDate = TextUiModel.Plain(dateFormatter.format(searchParams.checkOutDate, true)),
        guestsCount = TextUiModel.Plural(
            pluralsResId = R.plurals.fddh_for_guests_count,
            count = searchParams.voyagers.size,
            arguments = *arrayOf(searchParams.voyagers.size),
        ),
    )
}
