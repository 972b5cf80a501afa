/*
 * Builds the title and subtitle texts for each voyager data item. Titles follow the kind of slot
 * unit and can be followed by a one-based index. Passenger subtitles join an age type label with
 * the range text from AgeRangeTextFormatter for the slot type whose range starts lowest.
 */
package ru.torbetra.checkout.ui.voyagers.formatter

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit.Guest
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit.Passenger
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class VoyagerDataItemTitleFormatter @Inject constructor(
    private val ageRangeTextFormatter: AgeRangeTextFormatter,
) {

    fun formatTitle(slotUnit: VoyagerSlotUnit): TextUiModel =
        when (slotUnit) {
            is Passenger -> R.string.cosn_voyagers_screen_passenger
            is Guest.Adult -> R.string.cosn_customer_screen_guest_adult
            is Guest.Child -> R.string.cosn_customer_screen_guest_child
        }
            .let { TextUiModel.Resource(it) }

    /**
     * The index is zero-based, so index 0 for a passenger renders the passenger title, a space,
     * and 1.
     */
    fun formatTitleWithIndex(index: Int, slotUnit: VoyagerSlotUnit): TextUiModel =
        TextUiModel.Composite(
            *arrayOf(formatTitle(slotUnit), TextUiModel.Plain(index.inc().toString())),
            separator = TextUiModel.Plain(" ")
        )

    fun formatSubtitle(slotUnit: VoyagerSlotUnit): TextUiModel =
        when (slotUnit) {
            is Passenger -> formatSubtitleForPassenger(slotUnit)
            is Guest -> TODO("Next iteration for hotels")
        }

    /**
     * Among the passenger's slot types, the one with the lowest range start wins. With 12..99 and
     * 2..11, the child type is used, and its label and range are joined by a comma. A passenger
     * with no slot types gets empty text.
     */
    private fun formatSubtitleForPassenger(slotUnit: Passenger): TextUiModel =
        slotUnit.slotTypes
            .value
            .minByOrNull { it.ageRange.first }
            ?.let {
                TextUiModel.Composite(
                    *arrayOf(formatAgeType(it.ageType), ageRangeTextFormatter.format(it)),
                    separator = TextUiModel.Plain(", ")
                )
            }
            ?: TextUiModel.Empty

    private fun formatAgeType(ageType: VoyagerSlot.AgeType): TextUiModel =
        when (ageType) {
            VoyagerSlot.AgeType.ADULT -> R.string.cosn_voyagers_screen_adult
            VoyagerSlot.AgeType.CHILD -> R.string.cosn_voyagers_screen_child
            VoyagerSlot.AgeType.BABY -> R.string.cosn_voyagers_screen_baby
        }.let { TextUiModel.Resource(it) }
}
