/*
 * Picks the empty-name message for a guest's last or first name and hands the rest to the shared
 * name formatter. The two fields therefore differ only in their empty and too-short text, and the
 * too-long and invalid messages are the same for both.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.voyager.guest

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.customer.formatters.validation.voyager.base.VoyagerNameErrorFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class GuestValidationFieldErrorFormatter @Inject constructor(
    private val nameErrorFormatter: VoyagerNameErrorFormatter,
) {

    fun format(
        field: GuestValidationField,
        errorType: ValidationErrorType,
    ): TextUiModel {
        // This when is returned as a value, so it must cover every GuestValidationField. A new
        // field will not compile until it gets a branch with its own empty-name message here.
        return when (field) {
            GuestValidationField.LAST_NAME -> nameErrorFormatter.format(
                errorType = errorType,
                emptyNameErrorResId = R.string.cosn_customer_screen_field_error_voyager_last_name_empty,
            )

            GuestValidationField.FIRST_NAME -> nameErrorFormatter.format(
                errorType = errorType,
                emptyNameErrorResId = R.string.cosn_customer_screen_field_error_voyager_first_name_empty,
            )
        }
    }
}
