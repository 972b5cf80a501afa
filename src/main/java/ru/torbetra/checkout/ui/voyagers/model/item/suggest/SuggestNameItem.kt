/*
 * Immutable list item carrying one suggested name string with its index, a suggestion count,
 * passenger item and passenger positions, and the validation field it targets.
 */
package ru.torbetra.checkout.ui.voyagers.model.item.suggest

import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.foundation.presentation.model.ListItem

data class SuggestNameItem(
    val index: Int,
    val suggestName: String,
    val suggestCount: Int,
    val passengerItemPosition: Int,
    val passengerPosition: Int,
    val passengerField: PassengerValidationField,
) : ListItem
