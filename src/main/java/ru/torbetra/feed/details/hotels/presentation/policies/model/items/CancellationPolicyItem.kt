/*
 * Rows of the cancellation policies list: either a single text for policies without a date, or a
 * date text paired with an amount text.
 */
package ru.torbetra.feed.details.hotels.presentation.policies.model.items

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed class CancellationPolicyItem : ListItem {

    data class OneColumnItem(
        val content: TextUiModel
    ) : CancellationPolicyItem()

    data class TwoColumnsItem(
        val date: TextUiModel,
        val amount: TextUiModel
    ) : CancellationPolicyItem()
}
