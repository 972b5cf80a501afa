/*
 * Maps validation fields to hint string resources, wrapped as TextUiModel.Resource. There is one
 * overload each for customer, guest and passenger fields. Each uses a when as an expression, so
 * every field value needs a branch. Only the passenger overload takes a DocumentType, and it reads
 * it only for the document number hint.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ValidationFieldHintFormatter @Inject constructor() {

    fun format(field: CustomerValidationField): TextUiModel = run {
        val hintResId = when (field) {
            CustomerValidationField.LAST_NAME -> R.string.cosn_voyagers_screen_field_hint_last_name
            CustomerValidationField.FIRST_NAME -> R.string.cosn_voyagers_screen_field_hint_first_name
            CustomerValidationField.PHONE -> R.string.cosn_voyagers_screen_field_hint_phone
            CustomerValidationField.EMAIL -> R.string.cosn_voyagers_screen_field_hint_email
        }
        TextUiModel.Resource(stringResId = hintResId)
    }

    /**
     * Guests have only last-name and first-name hints, and they share resources with the customer
     * overload.
     */
    fun format(field: GuestValidationField): TextUiModel = run {
        val hintResId = when (field) {
            GuestValidationField.LAST_NAME -> R.string.cosn_voyagers_screen_field_hint_last_name
            GuestValidationField.FIRST_NAME -> R.string.cosn_voyagers_screen_field_hint_first_name
        }
        TextUiModel.Resource(stringResId = hintResId)
    }

    fun format(
        field: PassengerValidationField,
        documentType: DocumentType
    ): TextUiModel = run {
        val hintResId = when (field) {
            // Passenger name hints use the cosn_customer_screen resources, while the customer and
            // guest overloads use the cosn_voyagers_screen ones.
            PassengerValidationField.LAST_NAME -> R.string.cosn_customer_screen_field_hint_last_name
            PassengerValidationField.FIRST_NAME -> R.string.cosn_customer_screen_field_hint_first_name
            PassengerValidationField.MIDDLE_NAME -> R.string.cosn_voyagers_screen_field_hint_middle_name
            PassengerValidationField.DATE_OF_BIRTH -> R.string.cosn_voyagers_screen_field_hint_date_of_birth
            PassengerValidationField.SEX -> R.string.cosn_voyagers_screen_field_hint_sex
            PassengerValidationField.DOCUMENT -> R.string.cosn_voyagers_screen_field_hint_document
            // documentType is read only on this branch, so for any other field its value does not
            // affect the result.
            PassengerValidationField.DOCUMENT_NUMBER -> formatDocumentType(documentType)
            PassengerValidationField.DOCUMENT_EXPIRATION_DATE -> R.string.cosn_voyagers_screen_field_hint_document_expiration_date
            PassengerValidationField.DOCUMENT_CITIZENSHIP -> R.string.cosn_voyagers_screen_field_hint_document_citizenship
            PassengerValidationField.BONUS_CARD_COMPANY -> R.string.cosn_voyagers_screen_field_hint_bonus_card_airline
            PassengerValidationField.BONUS_CARD_NUMBER -> R.string.cosn_voyagers_screen_field_hint_bonus_card_number
        }
        TextUiModel.Resource(stringResId = hintResId)
    }

    /**
     * Returns a raw resource id so it fits the when alongside the other branches. ForeignDocument
     * gets the plain document number hint, and every other type gets the series-and-number hint.
     */
    private fun formatDocumentType(documentType: DocumentType) =
        when (documentType) {
            is DocumentType.ForeignDocument -> R.string.cosn_voyagers_screen_field_hint_document_number
            else -> R.string.cosn_voyagers_screen_field_hint_document_series_and_number
        }
}
