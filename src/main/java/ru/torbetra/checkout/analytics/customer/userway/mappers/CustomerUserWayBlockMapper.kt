/*
 * Maps a voyager validation field to the form block it belongs to (guest or passenger), chosen by
 * the field's subtype.
 */
package ru.torbetra.checkout.analytics.customer.userway.mappers

import javax.inject.Inject

import ru.torbetra.checkout.analytics.customer.userway.base.CustomerUserWayBlock
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerUserWayBlockMapper @Inject constructor() {

    fun map(field: VoyagerValidationField): CustomerUserWayBlock {
        // With no else branch, this when compiles only while guest and passenger cover every
        // VoyagerValidationField subtype, so a new subtype must be added here.
        return when (field) {
            is GuestValidationField -> CustomerUserWayBlock.GUEST
            is PassengerValidationField -> CustomerUserWayBlock.PASSENGER
        }
    }
}
