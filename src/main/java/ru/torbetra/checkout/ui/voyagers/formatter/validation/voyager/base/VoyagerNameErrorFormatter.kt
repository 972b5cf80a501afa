/*
 * Turns a voyager name validation error into display text for the passenger form. Unlike the
 * customer name formatter, it reports TooShort with the caller's empty-value text and returns
 * TextUiModel.Empty for Invalid instead of a message. TooLong states the length limit.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.base

import androidx.annotation.StringRes

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class VoyagerNameErrorFormatter @Inject constructor() {
    fun format(
        errorType: ValidationErrorType,
        @StringRes emptyNameErrorResId: Int,
    ): TextUiModel = when (errorType) {
        is ValidationErrorType.TooShort,
        ValidationErrorType.Empty -> {
            TextUiModel.Resource(emptyNameErrorResId)
        }
        is ValidationErrorType.Invalid -> {
            TextUiModel.Empty
        }
        is ValidationErrorType.TooLong -> {
            // For a maxLength of 30, this reads as the too-long start resource, a space, and then
            // the plural characters text built from 30.
            TextUiModel.Composite(
                *arrayOf(
                    TextUiModel.Resource(R.string.cosn_voyagers_screen_field_error_name_too_long_start),
                    TextUiModel.Plural(
                        R.plurals.cosn_base_characters,
                        errorType.maxLength,
                        errorType.maxLength
                    )
                ),
                separator = TextUiModel.Plain(" ")
            )
        }
    }
}
