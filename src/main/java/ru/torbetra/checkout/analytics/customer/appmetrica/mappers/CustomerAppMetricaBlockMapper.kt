/*
 * Tells which form block, guest or passenger, a voyager validation field belongs to, judged by the
 * field's subtype.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.customer.appmetrica.base.CustomerAppMetricaBlock
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerAppMetricaBlockMapper @Inject constructor() {

    /**
     * No else branch is needed because the two type checks cover VoyagerValidationField. A new
     * subtype stops compilation until it gets a block.
     */
    fun map(field: VoyagerValidationField) = when (field) {
        is GuestValidationField -> CustomerAppMetricaBlock.GUEST
        is PassengerValidationField -> CustomerAppMetricaBlock.PASSENGER
    }
}
