/*
 * Translates the validation fields of the buyer, guest and passenger forms into the alert types
 * reported with analytics events. Both overloads are exhaustive when expressions with no else
 * branch, so a new field value fails to compile until it is mapped here. The class holds no state.
 */
package ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper

import javax.inject.Inject

import ru.torbetra.checkout.analytics.voyagers.appmetrica.base.VoyagersAppMetricaAlertType
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Преобразует тип поля данных об участниках поездки в тип для аналитики
 */
@ScreenScope
internal class VoyagersAppMetricaAlertTypeMapper @Inject constructor() {

    /**
     * @param field поле данных покупателя
     *
     * @return тип поля
     */
    fun map(field: CustomerValidationField): VoyagersAppMetricaAlertType = when (field) {
        // Buyer fields cover only names and contacts. For example, CustomerValidationField.PHONE
        // becomes PHONE and is reported as "phone".
        CustomerValidationField.LAST_NAME -> VoyagersAppMetricaAlertType.LAST_NAME
        CustomerValidationField.FIRST_NAME -> VoyagersAppMetricaAlertType.FIRST_NAME
        CustomerValidationField.PHONE -> VoyagersAppMetricaAlertType.PHONE
        CustomerValidationField.EMAIL -> VoyagersAppMetricaAlertType.EMAIL
    }

    /**
     * @param field поле данных пассажира/гостя
     *
     * @return тип поля
     */
    fun map(field: VoyagerValidationField): VoyagersAppMetricaAlertType = when (field) {
        // Guest and passenger fields with the same meaning share one alert type, so alertType
        // alone cannot tell them apart; the event's separate block value distinguishes the group.
        GuestValidationField.LAST_NAME,
        PassengerValidationField.LAST_NAME -> VoyagersAppMetricaAlertType.LAST_NAME
        GuestValidationField.FIRST_NAME,
        PassengerValidationField.FIRST_NAME -> VoyagersAppMetricaAlertType.FIRST_NAME
        // Only passenger fields reach the remaining types; guests contribute just last and first
        // name.
        PassengerValidationField.MIDDLE_NAME -> VoyagersAppMetricaAlertType.MIDDLE_NAME
        PassengerValidationField.SEX -> VoyagersAppMetricaAlertType.SEX
        PassengerValidationField.DATE_OF_BIRTH -> VoyagersAppMetricaAlertType.DATE_OF_BIRTH
        PassengerValidationField.DOCUMENT -> VoyagersAppMetricaAlertType.DOCUMENT
        // For example, PassengerValidationField.DOCUMENT_NUMBER maps to DOCUMENT_NUMBER and is
        // sent as "document_number".
        PassengerValidationField.DOCUMENT_NUMBER -> VoyagersAppMetricaAlertType.DOCUMENT_NUMBER
        PassengerValidationField.DOCUMENT_EXPIRATION_DATE -> VoyagersAppMetricaAlertType.DOCUMENT_EXPIRATION_DATE
        PassengerValidationField.DOCUMENT_CITIZENSHIP -> VoyagersAppMetricaAlertType.DOCUMENT_CITIZENSHIP
        PassengerValidationField.BONUS_CARD_COMPANY -> VoyagersAppMetricaAlertType.BONUS_CARD_COMPANY
        PassengerValidationField.BONUS_CARD_NUMBER -> VoyagersAppMetricaAlertType.BONUS_CARD_NUMBER
    }
}
