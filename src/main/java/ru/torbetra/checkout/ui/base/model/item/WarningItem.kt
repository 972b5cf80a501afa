/*
 * Pairs a domain notification's hash, type and name with display texts and flags as one list
 * entry.
 */
package ru.torbetra.checkout.ui.base.model.item

import ru.torbetra.checkout.core.domain.models.base.Notification
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Equality covers every field, so flipping isExpanded gives an unequal copy.
 */
data class WarningItem(
    val hash: Notification.Hash,
    val type: Notification.Type,
    val name: Notification.Name,
    val title: TextUiModel,
    val details: TextUiModel,
    val isBlocking: Boolean,
    val isExpandable: Boolean,
    val isExpanded: Boolean
) : ListItem
