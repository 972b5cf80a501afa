/*
 * Maps checkout validation fields to the alert type reported in user-way analytics. Customer
 * fields map one to one by name, while voyager fields only resolve for the guest first and last
 * name.
 */
package ru.torbetra.checkout.analytics.customer.userway.mappers

import javax.inject.Inject

import ru.torbetra.checkout.analytics.customer.userway.base.CustomerUserWayAlertType
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerUserWayAlertTypeMapper @Inject constructor() {

    fun map(field: CustomerValidationField): CustomerUserWayAlertType {
        // This when has no else branch, so it must cover every CustomerValidationField value, and
        // adding a value will not compile until it is mapped here.
        return when (field) {
            CustomerValidationField.LAST_NAME -> CustomerUserWayAlertType.LAST_NAME
            CustomerValidationField.FIRST_NAME -> CustomerUserWayAlertType.FIRST_NAME
            CustomerValidationField.PHONE -> CustomerUserWayAlertType.PHONE
            CustomerValidationField.EMAIL -> CustomerUserWayAlertType.EMAIL
        }
    }

    fun map(field: VoyagerValidationField): CustomerUserWayAlertType {
        // Only the guest last and first name match. Every other voyager field, including any
        // passenger field, falls through to UNKNOWN.
        return when (field) {
            GuestValidationField.LAST_NAME -> CustomerUserWayAlertType.LAST_NAME
            GuestValidationField.FIRST_NAME -> CustomerUserWayAlertType.FIRST_NAME
            else -> CustomerUserWayAlertType.UNKNOWN
        }
    }
}
