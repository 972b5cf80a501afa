/*
 * Maps checkout validation fields to the fixed strings sent as field-name parameters in user-way
 * analytics. The constructor is private, so every value comes from a companion factory. One
 * factory handles passenger fields, one handles customer fields, and one takes no input and
 * returns the agreement value.
 */
package ru.torbetra.checkout.analytics.voyagers.userway.model

import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField

@JvmInline
value class VoyagersUserWayFieldName private constructor(val paramValue: String) {

    companion object {

        /**
         * The when is used as a value, so it must cover every PassengerValidationField case, and a
         * new case will not compile until it is given a string here.
         */
        fun create(field: PassengerValidationField): VoyagersUserWayFieldName = VoyagersUserWayFieldName(
            when (field) {
                PassengerValidationField.LAST_NAME -> "last_name"
                PassengerValidationField.FIRST_NAME -> "first_name"
                PassengerValidationField.MIDDLE_NAME -> "middle_name"
                PassengerValidationField.SEX -> "gender"
                PassengerValidationField.DATE_OF_BIRTH -> "birthday"
                PassengerValidationField.DOCUMENT -> "document_type"
                PassengerValidationField.DOCUMENT_NUMBER -> "document_number"
                PassengerValidationField.DOCUMENT_EXPIRATION_DATE -> "validity_period"
                PassengerValidationField.DOCUMENT_CITIZENSHIP -> "citizenship"
                PassengerValidationField.BONUS_CARD_COMPANY -> "company"
                PassengerValidationField.BONUS_CARD_NUMBER -> "miles_cart_number"
            }
        )

        /**
         * Last and first name map to the same strings as in the passenger mapping, so both kinds
         * of field are reported under one name.
         */
        fun create(field: CustomerValidationField): VoyagersUserWayFieldName = VoyagersUserWayFieldName(
            when (field) {
                CustomerValidationField.LAST_NAME -> "last_name"
                CustomerValidationField.FIRST_NAME -> "first_name"
                CustomerValidationField.PHONE -> "phone"
                CustomerValidationField.EMAIL -> "email"
            }
        )

        /**
         * Takes no argument because there is only one possible result.
         */
        fun createForAgreement(): VoyagersUserWayFieldName = VoyagersUserWayFieldName("agreement")
    }
}
