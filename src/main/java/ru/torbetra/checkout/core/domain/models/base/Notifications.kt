/*
 * Holds a list of warnings plus at most one modal, where null means no modal.
 */
package ru.torbetra.checkout.core.domain.models.base

data class Notifications(
    val warnings: List<Notification.Warning>,
    val modal: Notification.Modal?
)
