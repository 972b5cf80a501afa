package ru.torbetra.avia.core.logic.api.model.requestbodies

/**
 * Body of the payment form request; forBookingUpsale asks for the form that pays only the booking
 * upsale.
 */
class PaymentRequestBody {
    var forBookingUpsale: Boolean = false
}
