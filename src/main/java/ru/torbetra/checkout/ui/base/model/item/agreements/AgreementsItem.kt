/*
 * Wraps one agreements text as a list entry, equal by that text alone.
 */
package ru.torbetra.checkout.ui.base.model.item.agreements

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class AgreementsItem(val agreements: TextUiModel) : ListItem
