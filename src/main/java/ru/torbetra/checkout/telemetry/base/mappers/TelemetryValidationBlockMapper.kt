/*
 * Tells which voyager block a validation field belongs to, judged only by its type: guest fields
 * give GUEST and passenger fields give PASSENGER.
 */
package ru.torbetra.checkout.telemetry.base.mappers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.checkout.telemetry.base.models.TelemetryValidationBlock
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TelemetryValidationBlockMapper @Inject constructor() {

    /**
     * Customer, coupon, special-request and agreement blocks are never returned here; only voyager
     * fields are classified.
     */
    fun map(field: VoyagerValidationField): TelemetryValidationBlock {
        return when (field) {
            is GuestValidationField -> TelemetryValidationBlock.GUEST
            is PassengerValidationField -> TelemetryValidationBlock.PASSENGER
        }
    }
}
