/*
 * Builds count text for a trip: a voyager or guest plural, followed by one nights plural for each
 * stay, joined by commas. The voyager count sets both the plural form and the number shown.
 * VoyagersInfoFormatter supplies all three inputs from the offer packs.
 */
package ru.torbetra.checkout.ui.base.formatters

import javax.inject.Inject

import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class VoyagersAndNightsCountFormatter @Inject constructor() {

    @SuppressWarnings("SpreadOperator")
    fun format(
        voyagerSlotsCount: Int,
        nightsList: List<Int>,
        isNeedGuestsNaming: Boolean,
    ): TextUiModel {
        // Guest wording is used when VoyagersInfoFormatter reports accommodation with no transport
        // offers.
        val voyagersResId = if (isNeedGuestsNaming) {
            R.plurals.cosn_base_accommodation_guests
        } else {
            R.plurals.cosn_base_voyagers
        }
        val voyagersPlural = TextUiModel.Plural(
            pluralsResId = voyagersResId,
            count = voyagerSlotsCount,
            arguments = arrayOf(voyagerSlotsCount)
        )
        // With no nights, the voyager plural is returned on its own, not wrapped in a one-item
        // composite.
        return if (nightsList.isEmpty()) {
            voyagersPlural
        } else {
            val nightsPlurals = nightsList.map { nightsCount ->
                TextUiModel.Plural(
                    pluralsResId = R.plurals.cosn_base_accommodation_nights,
                    count = nightsCount,
                    arguments = arrayOf(nightsCount)
                )
            }
            // Voyagers always come first and nights follow in list order, so 2 voyagers with
            // nights [3, 5] give three plurals separated by ", ".
            val allPlurals = arrayOf<TextUiModel>(voyagersPlural) + nightsPlurals
            TextUiModel.Composite(
                others = allPlurals,
                separator = TextUiModel.Plain(", "),
            )
        }
    }
}
