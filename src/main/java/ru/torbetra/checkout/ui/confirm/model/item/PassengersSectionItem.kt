/*
 * Groups passengers under one section title, each shown as name, birthdate and document text.
 */
package ru.torbetra.checkout.ui.confirm.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class PassengersSectionItem(
    val title: TextUiModel,
    val passengers: List<PassengerInfoItem>
) : ListItem {

    /**
     * Also a ListItem, so it can be a row on its own.
     */
    data class PassengerInfoItem(
        val fullName: TextUiModel,
        val birthdate: TextUiModel,
        val documentInfo: TextUiModel
    ) : ListItem
}
