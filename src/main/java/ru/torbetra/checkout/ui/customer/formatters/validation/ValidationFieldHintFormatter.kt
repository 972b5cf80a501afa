/*
 * Maps each customer or guest form field to the resource id of its input hint and wraps it as
 * TextUiModel.Resource, keeping no state.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ValidationFieldHintFormatter @Inject constructor() {

    /**
     * The when has no else branch, so a new CustomerValidationField constant fails to compile
     * until a hint is chosen here.
     */
    fun format(field: CustomerValidationField): TextUiModel {
        val hintResId = when (field) {
            CustomerValidationField.LAST_NAME -> R.string.cosn_customer_screen_field_hint_last_name
            CustomerValidationField.FIRST_NAME -> R.string.cosn_customer_screen_field_hint_first_name
            CustomerValidationField.PHONE -> R.string.cosn_customer_screen_field_hint_phone
            CustomerValidationField.EMAIL -> R.string.cosn_customer_screen_field_hint_email
        }
        return TextUiModel.Resource(hintResId)
    }

    /**
     * Guest fields reuse the customer last and first name hint strings, so both forms show the
     * same name hints.
     */
    fun format(field: GuestValidationField): TextUiModel {
        val hintResId = when (field) {
            GuestValidationField.LAST_NAME -> R.string.cosn_customer_screen_field_hint_last_name
            GuestValidationField.FIRST_NAME -> R.string.cosn_customer_screen_field_hint_first_name
        }
        return TextUiModel.Resource(hintResId)
    }

}
