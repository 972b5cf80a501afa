/*
 * Error state built from a GlobalErrorType: its title goes to ErrorState, and its other fields are
 * exposed below.
 */
package ru.torbetra.avia.core.logic.model.states

import ru.torbetra.avia.core.logic.GlobalErrorType
import ru.torbetra.avia.core.logic.api.model.enums.ErrorType

data class GlobalErrorState(
    val wizardState: WizardState,
    val fromScreen: FromScreen,
    private val globalErrorType: GlobalErrorType
) : ErrorState(globalErrorType.titleResId) {

    /**
     * Read once at construction; body properties stay out of data-class equals and copy.
     */
    val errorType: ErrorType = globalErrorType.errorType
    val descriptionResId: Int = globalErrorType.descriptionResId

    enum class FromScreen {
        Book,
        Confirmation
    }
}
