/*
 * Builds the heading for one guest entry: a type label for adult or child, followed by a space and
 * a qualifier. Adults are numbered from their position in the list, while children are described
 * by their age instead.
 */
package ru.torbetra.checkout.ui.customer.formatters

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class GuestTitleFormatter @Inject constructor() {
    fun format(index: Int, slotUnit: VoyagerSlotUnit.Guest): TextUiModel =
        TextUiModel.Composite(
            others = arrayOf(
                TextUiModel.Resource(
                    when (slotUnit) {
                        is VoyagerSlotUnit.Guest.Adult ->
                            R.string.cosn_customer_screen_guest_adult
                        is VoyagerSlotUnit.Guest.Child ->
                            R.string.cosn_customer_screen_guest_child
                    }
                ),
                when (slotUnit) {
                    is VoyagerSlotUnit.Guest.Adult ->
                        getGuestNumber(index)
                    is VoyagerSlotUnit.Guest.Child ->
                        getChildAgeString(slotUnit.age)
                }
            ),
            separator = TextUiModel.Plain(" ")
        )

    /**
     * The index is shifted up by one, so index 0 shows as 1 and index 2 shows as 3.
     */
    private fun getGuestNumber(index: Int) =
        TextUiModel.Plain((index.inc()).toString())

    /**
     * Age 0 gets its own fixed string rather than a plural form. Other ages go through plurals
     * with the age as both the quantity and the argument, so age 3 selects the form for 3 and
     * inserts 3.
     */
    private fun getChildAgeString(age: Int) = when (age) {
        0 -> TextUiModel.Resource(R.string.cosn_customer_screen_guest_child_age_zero)
        else -> TextUiModel.Plural(R.plurals.cosn_customer_screen_guest_child_age, age, age)
    }
}
