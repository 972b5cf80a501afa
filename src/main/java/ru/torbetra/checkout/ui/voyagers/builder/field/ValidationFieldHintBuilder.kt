/*
 * Builds the hint text for every field of the customer and passenger forms by passing each field
 * to one shared ValidationFieldHintFormatter. Only the passenger map depends on the selected
 * document type; the customer map is built from the field alone.
 */
package ru.torbetra.checkout.ui.voyagers.builder.field

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.ui.voyagers.formatter.validation.ValidationFieldHintFormatter
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ValidationFieldHintBuilder @Inject constructor(
    private val validationFieldHintFormatter: ValidationFieldHintFormatter,
) {

    fun buildForCustomer(): Map<CustomerValidationField, TextUiModel> =
        CustomerValidationField.values.associateWith(validationFieldHintFormatter::format)

    /**
     * Unlike the warning map, the value type here is non-null, so each passenger field always gets
     * a hint.
     */
    fun buildForPassenger(documentType: DocumentType): Map<PassengerValidationField, TextUiModel> =
        PassengerValidationField.values.associateWith { field -> validationFieldHintFormatter.format(field, documentType) }
}
