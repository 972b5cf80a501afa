/*
 * Picks a payload for a change between two guest data items from the new item's last action, then
 * its field errors; the first matching branch wins and anything else gives null. VALIDATION and
 * INSERTION compute the same set of differing name fields but wrap it in different payload types.
 */
package ru.torbetra.checkout.ui.customer.adapter.diff.payloads

import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem

internal sealed interface GuestDataItemDiffPayload {
    object ShowHints : GuestDataItemDiffPayload

    data class Validation(val fields: Set<GuestValidationField>) : GuestDataItemDiffPayload

    data class Insertion(val fields: Set<GuestValidationField>) : GuestDataItemDiffPayload

    companion object {
        fun create(
            oldItem: GuestDataItem,
            newItem: GuestDataItem
        ): GuestDataItemDiffPayload? {
            return when {
                newItem.lastAction == GuestDataItem.Action.VALIDATION -> {
                    // Only last and first name are compared; if only firstName differs the set is
                    // {FIRST_NAME}, and it may be empty.
                    val changedFields = setOfNotNull(
                        GuestValidationField.LAST_NAME.takeIf { oldItem.guest.lastName != newItem.guest.lastName },
                        GuestValidationField.FIRST_NAME.takeIf { oldItem.guest.firstName != newItem.guest.firstName },
                    )

                    Validation(changedFields)
                }
                newItem.lastAction == GuestDataItem.Action.INSERTION -> {
                    val changedFields = setOfNotNull(
                        GuestValidationField.LAST_NAME.takeIf { oldItem.guest.lastName != newItem.guest.lastName },
                        GuestValidationField.FIRST_NAME.takeIf { oldItem.guest.firstName != newItem.guest.firstName },
                    )

                    Insertion(changedFields)
                }
                // Reached only when the last action is neither VALIDATION nor INSERTION.
                newItem.fieldErrors.isNotEmpty() -> {
                    ShowHints
                }
                else -> null
            }
        }
    }
}
