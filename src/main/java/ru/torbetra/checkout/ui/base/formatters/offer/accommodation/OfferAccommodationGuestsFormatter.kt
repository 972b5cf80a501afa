package ru.torbetra.checkout.ui.base.formatters.offer.accommodation

import javax.inject.Inject

import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class OfferAccommodationGuestsFormatter @Inject constructor() {

    /**
     * "2 guests": the count is both the plural selector and the format argument.
     */
    fun format(guestsCount: Int): TextUiModel =
        TextUiModel.Plural(R.plurals.cosn_base_accommodation_guests, guestsCount, *arrayOf(guestsCount))
}
