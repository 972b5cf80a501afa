/*
 * Converts validation fields into the alert types reported to AppMetrica. The customer overload
 * maps every contact field one-to-one, while the voyager overload recognises only two guest
 * fields.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.customer.appmetrica.base.CustomerAppMetricaAlertType
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerAppMetricaAlertTypeMapper @Inject constructor() {

    /**
     * This is a when expression over the enum with no else branch, so it must stay exhaustive: a
     * new CustomerValidationField constant fails compilation until it gets an alert type.
     */
    fun map(field: CustomerValidationField) = when (field) {
        CustomerValidationField.LAST_NAME -> CustomerAppMetricaAlertType.LAST_NAME
        CustomerValidationField.FIRST_NAME -> CustomerAppMetricaAlertType.FIRST_NAME
        CustomerValidationField.PHONE -> CustomerAppMetricaAlertType.PHONE
        CustomerValidationField.EMAIL -> CustomerAppMetricaAlertType.EMAIL
    }

    /**
     * This uses equality checks, not type checks, so any value other than the guest last and first
     * names falls through to UNKNOWN instead of failing compilation.
     */
    fun map(field: VoyagerValidationField) = when {
        field == GuestValidationField.LAST_NAME -> CustomerAppMetricaAlertType.LAST_NAME
        field == GuestValidationField.FIRST_NAME -> CustomerAppMetricaAlertType.FIRST_NAME
        else -> CustomerAppMetricaAlertType.UNKNOWN
    }
}
