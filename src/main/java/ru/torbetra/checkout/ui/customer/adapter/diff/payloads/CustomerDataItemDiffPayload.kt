/*
 * Picks a payload for a change between two customer data items by checking, in order, the new
 * item's last action, its field errors and the send-to-hotel flag; the first match wins and no
 * match gives null.
 */
package ru.torbetra.checkout.ui.customer.adapter.diff.payloads

import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem

internal sealed interface CustomerDataItemDiffPayload {
    object ShowHints : CustomerDataItemDiffPayload

    object Other : CustomerDataItemDiffPayload

    data class Validation(val fields: Set<CustomerValidationField>) : CustomerDataItemDiffPayload

    companion object {
        fun create(
            oldItem: CustomerDataItem,
            newItem: CustomerDataItem
        ): CustomerDataItemDiffPayload? {
            return when {
                newItem.lastAction == CustomerDataItem.Action.VALIDATION -> {
                    // Equal fields map to null and drop out: if only phone differs the set is
                    // {PHONE}, and with no differences it is empty.
                    val changedFields = setOfNotNull(
                        CustomerValidationField.LAST_NAME.takeIf { oldItem.customer.lastName != newItem.customer.lastName },
                        CustomerValidationField.FIRST_NAME.takeIf { oldItem.customer.firstName != newItem.customer.firstName },
                        CustomerValidationField.PHONE.takeIf { oldItem.customer.phone != newItem.customer.phone },
                        CustomerValidationField.EMAIL.takeIf { oldItem.customer.email != newItem.customer.email },
                    )

                    Validation(changedFields)
                }
                // Without a validation action or errors, edits to customer fields yield Other only
                // when isSendToHotel also flips, and null otherwise.
                newItem.fieldErrors.isNotEmpty() -> ShowHints
                oldItem.hotelInfo.isSendToHotel != newItem.hotelInfo.isSendToHotel -> Other
                else -> null
            }
        }
    }
}
