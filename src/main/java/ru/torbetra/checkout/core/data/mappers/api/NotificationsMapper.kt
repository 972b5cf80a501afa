/*
 * Converts the meta block of a cart or cart-validation response into domain Notifications: a list
 * of inline warnings plus at most one modal. The two public entry points differ only in the
 * Notification.Type they stamp on every result, OFFER for the cart and VALIDATION for validation.
 * Each API notification is accepted or dropped by its type string. Its text and buttons are then
 * turned into InfoDetails and a modal mode.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.response.Meta
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.base.Notification
import ru.torbetra.checkout.core.domain.models.base.Notifications
import ru.torbetra.foundation.presentation.model.TextUiModel

class NotificationsMapper @Inject constructor() {
    fun mapFromCart(meta: Meta): Notifications = map(meta, Notification.Type.OFFER)

    fun mapFromCartValidation(meta: Meta): Notifications = map(meta, Notification.Type.VALIDATION)

    /**
     * A null notifications list gives an empty warnings list. Entries whose type is not a warning
     * type are dropped by mapNotNull. The modal is null when modalNotification is absent or its
     * type is not a modal type.
     */
    private fun map(meta: Meta, notificationType: Notification.Type): Notifications {
        val notifications = meta
            .notifications
            ?.mapNotNull { mapWarning(it, notificationType) }
            .orEmpty()

        return Notifications(
            warnings = notifications,
            modal = meta.modalNotification?.let { mapModal(it, notificationType) }
        )
    }

    /**
     * Only INFO_NOTIFICATION and BLOCK_NOTIFICATION produce a warning. Any other type, including
     * the modal types, yields null and is filtered out by the caller. isBlocking is true only for
     * BLOCK_NOTIFICATION.
     */
    private fun mapWarning(apiModel: Meta.Notification, notificationType: Notification.Type) =
        apiModel.run {
            return@run when (type) {
                "INFO_NOTIFICATION",
                "BLOCK_NOTIFICATION",
                -> Notification.Warning(
                    hash = Notification.Hash(hash),
                    name = Notification.Name(name),
                    type = notificationType,
                    infoDetails = mapInfoDetails(apiModel),
                    isBlocking = type == "BLOCK_NOTIFICATION",
                )
                else -> null
            }
        }

    /**
     * Only MODAL_INFO_NOTIFICATION and MODAL_BLOCK_NOTIFICATION produce a modal, and only the
     * blocking variant sets isBlocking. A null buttons list is treated as empty, which gives mode
     * NONE.
     */
    private fun mapModal(apiModel: Meta.Notification, notificationType: Notification.Type) =
        apiModel.run {
            return@run when (type) {
                "MODAL_INFO_NOTIFICATION",
                "MODAL_BLOCK_NOTIFICATION",
                -> Notification.Modal(
                    hash = Notification.Hash(hash),
                    name = Notification.Name(name),
                    type = notificationType,
                    infoDetails = mapInfoDetails(apiModel),
                    isBlocking = type == "MODAL_BLOCK_NOTIFICATION",
                    mode = mapModalMode(buttons.orEmpty()),
                )
                else -> null
            }
        }

    /**
     * The title is wrapped as plain text, not parsed. Null paragraphs become an empty list rather
     * than null.
     */
    private fun mapInfoDetails(apiModel: Meta.Notification) = InfoDetails(
        title = TextUiModel.Plain(apiModel.title),
        paragraphs = apiModel.paragraphs
            ?.map { TextUiModel.Plain(it) }
            .orEmpty()
    )

    /**
     * Button strings are matched exactly, and unknown ones are ignored. For example,
     * ["ACCEPT_BUTTON", "OTHER"] gives ACCEPT_ONLY, and ["BACK_TO_SEARCH_BUTTON", "ACCEPT_BUTTON"]
     * gives ACCEPT_OR_DECLINE whatever the order.
     */
    private fun mapModalMode(buttons: List<String>): Notification.Modal.Mode {
        val acceptEnabled = buttons.contains("ACCEPT_BUTTON")
        val declineEnabled = buttons.contains("BACK_TO_SEARCH_BUTTON")
        return when {
            acceptEnabled && declineEnabled -> Notification.Modal.Mode.ACCEPT_OR_DECLINE
            acceptEnabled                   -> Notification.Modal.Mode.ACCEPT_ONLY
            declineEnabled                  -> Notification.Modal.Mode.DECLINE_ONLY
            else                            -> Notification.Modal.Mode.NONE
        }
    }
}
