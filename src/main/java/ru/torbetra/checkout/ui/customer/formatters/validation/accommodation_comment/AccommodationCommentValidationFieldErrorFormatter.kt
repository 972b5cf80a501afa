/*
 * Turns an accommodation comment validation error into display text, and TooLong is the only case
 * the when covers.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.accommodation_comment

import javax.inject.Inject

import ru.torbetra.checkout.domain.customer.models.result.AccommodationCommentValidationError
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AccommodationCommentValidationFieldErrorFormatter @Inject constructor() {

    fun format(
        validationError: AccommodationCommentValidationError
    ): TextUiModel = when (validationError) {
        is AccommodationCommentValidationError.TooLong -> {
            // Joins the fixed opening phrase and a plural character count with a space. maxLength
            // is passed both to pick the plural form and as its format argument, so a limit of 500
            // gives the phrase, a space, then the characters plural formatted for 500.
            TextUiModel.Composite(
                TextUiModel.Resource(
                    R.string.cosn_customer_screen_field_error_accommodation_comment_too_long_start
                ),
                TextUiModel.Plural(
                    R.plurals.cosn_base_characters,
                    validationError.maxLength,
                    validationError.maxLength
                ),
                separator = TextUiModel.Plain(" ")
            )
        }
    }
}
