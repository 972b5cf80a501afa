/*
 * Lists the two selectable sexes, each with a string-resource label for display. The companion
 * keeps one array of the entries so callers can reuse it.
 */
package ru.torbetra.checkout.ui.voyagers.model.input

import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel

enum class Sex(val value: TextUiModel) {
    MALE(value = TextUiModel.Resource(R.string.cosn_voyagers_screen_sex_type_male)),
    FEMALE(value = TextUiModel.Resource(R.string.cosn_voyagers_screen_sex_type_female)),
    ;

    companion object {
        // Cached copy of all entries
        val values: Array<Sex> = values()
    }
}
