/*
 * Builds a full-name display string as last name, first name and an optional middle name,
 * separated by single spaces.
 */
package ru.torbetra.checkout.ui.confirm.formatter

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedFullName
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ValidatedFullNameFormatter @Inject constructor() {

    /**
     * Формат ФИО:
     *
     * Если имеется отчество - **_LastName FirstName MiddleName_**
     * если без отчества - **LastName FirstName**
     */
    fun formatToText(validatedFullName: ValidatedFullName): TextUiModel {
        with(validatedFullName) {
            // A null or empty middle name adds nothing, so there is no trailing space; a non-empty
            // one gets a leading space, giving "A B C" versus "A B".
            val trimmedMiddleName = middleName?.ifEmpty { null }?.let { " $it" } ?: ""
            return TextUiModel.Plain("$lastName $firstName$trimmedMiddleName")
        }
    }
}
