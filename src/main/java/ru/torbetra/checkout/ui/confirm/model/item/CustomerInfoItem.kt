/*
 * Holds the customer's name, email and phone as ready-to-show text for one list row.
 */
package ru.torbetra.checkout.ui.confirm.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class CustomerInfoItem(
    val name: TextUiModel,
    val email: TextUiModel,
    val phone: TextUiModel
) : ListItem
