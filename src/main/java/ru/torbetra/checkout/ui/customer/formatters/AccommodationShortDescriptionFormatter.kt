/*
 * Produces a one-line summary of an accommodation offer: the check-in to check-out date range,
 * then the guest count, joined by a comma and a space. The two injected formatters produce the
 * text of each part, and this class only orders and joins them.
 */
package ru.torbetra.checkout.ui.customer.formatters

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateRangeFormatter
import ru.torbetra.checkout.ui.base.formatters.offer.accommodation.OfferAccommodationGuestsFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AccommodationShortDescriptionFormatter @Inject constructor(
    private val shortDateRangeFormatter: ShortDateRangeFormatter,
    private val guestsFormatter: OfferAccommodationGuestsFormatter
) {
    /**
     * The guest count comes from the caller, not from the accommodation object.
     */
    fun format(accommodation: Accommodation, guestsCount: Int): TextUiModel =
        TextUiModel.Composite(
            others = arrayOf(
                shortDateRangeFormatter.format(
                    accommodation.checkInDateTime,
                    accommodation.checkOutDateTime
                ),
                guestsFormatter.format(guestsCount)
            ),
            separator = TextUiModel.Plain(", ")
        )
}
