/*
 * Declares the analytics callbacks for name and citizenship suggestions, each reported once when
 * shown and once when clicked.
 */
package ru.torbetra.checkout.analytics.voyagers

import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.ui.voyagers.model.item.PassengerDataItem

interface VoyagersSuggestAnalytics {

    fun sendSuggestNameShownEvent(
        voyagerIndex: Int,
        suggestCount: Int,
        field: PassengerValidationField,
    )

    /**
     * clickedSuggestItemIndex is the position of the chosen suggestion among the suggestCount
     * items shown. The item and field identify which passenger and which name field were
     * completed.
     */
    fun sendSuggestNameClickEvent(
        item: PassengerDataItem,
        suggestCount: Int,
        field: PassengerValidationField,
        clickedSuggestItemIndex: Int,
    )

    fun sendSuggestCitizenshipShownEvent(
        voyagerIndex: Int,
        suggestCount: Int,
    )

    fun sendSuggestCitizenshipClickEvent(
        item: PassengerDataItem,
        suggestCount: Int,
        clickedSuggestItemIndex: Int,
    )
}
