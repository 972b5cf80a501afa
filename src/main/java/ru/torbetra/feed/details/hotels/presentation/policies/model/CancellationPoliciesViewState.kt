/*
 * Screen state: the policy rows, whether they are laid out in two columns, and an optional time
 * note.
 */
package ru.torbetra.feed.details.hotels.presentation.policies.model

import ru.torbetra.feed.details.hotels.presentation.policies.model.items.CancellationPolicyItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class CancellationPoliciesViewState(
    val items: List<CancellationPolicyItem>,
    val isNeedTwoColumnsList: Boolean,
    val timeNoteText: TextUiModel?,
)
