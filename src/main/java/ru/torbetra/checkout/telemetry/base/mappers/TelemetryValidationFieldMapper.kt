/*
 * Maps customer and voyager form fields onto one shared set of telemetry field ids. Kotlin picks
 * the overload by the argument's static type. The voyager overload folds guest and passenger name
 * fields into the same ids, so the field id alone does not tell the forms apart.
 * TelemetryValidationBlockMapper supplies the block for that.
 */
package ru.torbetra.checkout.telemetry.base.mappers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.checkout.telemetry.base.models.TelemetryValidationField
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TelemetryValidationFieldMapper @Inject constructor() {

    /**
     * Maps one to one by name; PHONE and EMAIL come only from here.
     */
    fun map(field: CustomerValidationField): TelemetryValidationField {
        return when (field) {
            CustomerValidationField.LAST_NAME -> TelemetryValidationField.LAST_NAME
            CustomerValidationField.FIRST_NAME -> TelemetryValidationField.FIRST_NAME
            CustomerValidationField.PHONE -> TelemetryValidationField.PHONE
            CustomerValidationField.EMAIL -> TelemetryValidationField.EMAIL
        }
    }

    fun map(field: VoyagerValidationField): TelemetryValidationField {
        return when (field) {
            // Guest and passenger last names share LAST_NAME, and first names share FIRST_NAME
            // below.
            GuestValidationField.LAST_NAME,
            PassengerValidationField.LAST_NAME,
            -> TelemetryValidationField.LAST_NAME
            GuestValidationField.FIRST_NAME,
            PassengerValidationField.FIRST_NAME,
            -> TelemetryValidationField.FIRST_NAME
            // From here on every case is a passenger field with its own id, and no guest field
            // reaches these branches.
            PassengerValidationField.MIDDLE_NAME -> TelemetryValidationField.MIDDLE_NAME
            PassengerValidationField.SEX -> TelemetryValidationField.SEX
            PassengerValidationField.DATE_OF_BIRTH -> TelemetryValidationField.DATE_OF_BIRTH
            PassengerValidationField.DOCUMENT -> TelemetryValidationField.DOCUMENT
            PassengerValidationField.DOCUMENT_NUMBER -> TelemetryValidationField.DOCUMENT_NUMBER
            PassengerValidationField.DOCUMENT_EXPIRATION_DATE -> {
                TelemetryValidationField.DOCUMENT_EXPIRATION_DATE
            }
            PassengerValidationField.DOCUMENT_CITIZENSHIP -> {
                TelemetryValidationField.DOCUMENT_CITIZENSHIP
            }
            PassengerValidationField.BONUS_CARD_COMPANY -> {
                TelemetryValidationField.BONUS_CARD_COMPANY
            }
            PassengerValidationField.BONUS_CARD_NUMBER -> TelemetryValidationField.BONUS_CARD_NUMBER
        }
    }
}
