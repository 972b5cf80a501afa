/*
 * Wraps a domain label for display without changing it.
 */
package ru.torbetra.user_communication.presentation.model

import ru.torbetra.user_communication.domain.model.Label

internal data class LabelViewItem(
    val label: Label
)
