/*
 * Turns a voyager slot type into age range subtitle text. It picks a string by age type and passes
 * only the range bounds that this string needs as format arguments.
 */
package ru.torbetra.checkout.ui.voyagers.formatter

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AgeRangeTextFormatter @Inject constructor() {

    fun format(slotType: VoyagerSlot.Type): TextUiModel =
        when (slotType.ageType) {
            VoyagerSlot.AgeType.ADULT ->
                formatForAdult(slotType.ageRange)

            VoyagerSlot.AgeType.CHILD ->
                formatForChild(slotType.ageRange)

            VoyagerSlot.AgeType.BABY ->
                formatForBaby(slotType.ageRange)
        }

    /**
     * Adults get only the lower bound, so a range of 12..99 passes 12.
     */
    private fun formatForAdult(ageRange: IntRange): TextUiModel =
        TextUiModel.Resource(
            R.string.cosn_voyagers_screen_item_subtitle_age_range_adult,
            *arrayOf(ageRange.first)
        )

    /**
     * Children get both bounds, so a range of 2..11 passes 2 and 11.
     */
    private fun formatForChild(ageRange: IntRange): TextUiModel =
        TextUiModel.Resource(
            R.string.cosn_voyagers_screen_item_subtitle_age_range_child,
            *arrayOf(
                ageRange.first,
                ageRange.last
            )
        )

    /**
     * Babies use the upper bound both as the plural quantity and as the argument, so a range of
     * 0..1 selects the plural form for 1.
     */
    private fun formatForBaby(ageRange: IntRange): TextUiModel =
        TextUiModel.Plural(
            R.plurals.cosn_voyagers_screen_item_subtitle_age_range_baby,
            ageRange.last,
            *arrayOf(ageRange.last)
        )
}
