/*
 * Builds click event names for checkout form fields from either passenger or customer validation
 * fields. The constructor is private, so every instance comes from one of the two create overloads
 * and holds one of the listed strings. Last name and first name produce the same string from both
 * overloads, so those events do not tell passenger forms from customer forms.
 */
package ru.torbetra.checkout.analytics.base.userway.models

import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField

@JvmInline
value class UserWayFieldClickEventName private constructor(
  val paramValue: String,
) {

  companion object {
    fun create(field: PassengerValidationField): UserWayFieldClickEventName {
      // This when has no else branch and must cover every passenger field, so adding a field
      // breaks compilation until it is given a name here.
      val paramValue = when (field) {
        PassengerValidationField.LAST_NAME -> "checkout_last_name_field_click"
        PassengerValidationField.FIRST_NAME -> "checkout_first_name_field_click"
        PassengerValidationField.MIDDLE_NAME -> "checkout_middle_name_field_click"
        PassengerValidationField.SEX -> "checkout_gender_click"
        PassengerValidationField.DOCUMENT -> "checkout_document_type_click"
        PassengerValidationField.DOCUMENT_NUMBER -> "checkout_document_field_click"
        PassengerValidationField.DATE_OF_BIRTH -> "checkout_birthday_field_click"
        PassengerValidationField.DOCUMENT_EXPIRATION_DATE -> "checkout_validity_period_field_click"
        PassengerValidationField.DOCUMENT_CITIZENSHIP -> "checkout_citizenship_field_click"
        PassengerValidationField.BONUS_CARD_COMPANY -> "checkout_company_choose_click"
        PassengerValidationField.BONUS_CARD_NUMBER -> "checkout_miles_card_number_click"
      }

      return UserWayFieldClickEventName(paramValue = paramValue)
    }

    fun create(field: CustomerValidationField): UserWayFieldClickEventName {
      // Phone and email have their own names here, while the two name fields reuse the passenger
      // strings.
      val paramValue = when (field) {
        CustomerValidationField.LAST_NAME -> "checkout_last_name_field_click"
        CustomerValidationField.FIRST_NAME -> "checkout_first_name_field_click"
        CustomerValidationField.PHONE -> "checkout_phone_field_click"
        CustomerValidationField.EMAIL -> "checkout_email_field_click"
      }

      return UserWayFieldClickEventName(paramValue = paramValue)
    }
  }
}
