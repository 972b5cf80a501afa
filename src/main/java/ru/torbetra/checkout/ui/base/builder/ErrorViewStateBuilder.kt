/*
 * Turns a GeneralError into the screen's error state: icon, title, description and button text.
 * NoInternet has its own resource for each of the four. Unknown uses the generic unknown set.
 * WithMessage shares the unknown icon and button, but its title and description come from its
 * ErrorMessage.
 */
package ru.torbetra.checkout.ui.base.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.ErrorMessage
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.ui.base.model.state.ErrorViewState
import ru.torbetra.checkout.utils.toText
import ru.torbetra.design.R
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ErrorViewStateBuilder @Inject constructor() {

    /**
     * Each of the four fields uses its own exhaustive when over the same error. A new GeneralError
     * subtype must therefore be handled in all four.
     */
    fun build(generalError: GeneralError): ErrorViewState {
        return ErrorViewState(
            iconResId = when (generalError) {
                is GeneralError.WithMessage,
                is GeneralError.Unknown -> R.drawable.ic_screen_state_error_unknown
                GeneralError.NoInternet -> R.drawable.ic_screen_state_error_no_internet
            },
            title = when (generalError) {
                is GeneralError.WithMessage -> formatErrorTitle(generalError.errorMessage)
                is GeneralError.Unknown -> TextResource(R.string.screen_state_error_unknown_title)
                GeneralError.NoInternet -> TextResource(R.string.screen_state_error_no_internet_title)
            },
            description = when (generalError) {
                is GeneralError.WithMessage -> formatErrorDescription(generalError.errorMessage)
                is GeneralError.Unknown -> TextResource(R.string.screen_state_error_unknown_description)
                GeneralError.NoInternet -> TextResource(R.string.screen_state_error_no_internet_description)
            },
            buttonTitleResId = when (generalError) {
                is GeneralError.WithMessage,
                is GeneralError.Unknown -> R.string.screen_state_error_unknown_button_title
                GeneralError.NoInternet -> R.string.screen_state_error_no_internet_button_title
            }
        )
    }

    /**
     * A WithMessage error with a Full message gets its title from that message.
     */
    private fun formatErrorTitle(errorMessage: ErrorMessage): TextUiModel {
        return when (errorMessage) {
            is ErrorMessage.Full -> errorMessage.title.toText()
            // В Short варианте заголовка нет, показываем генерик сообщение:
            is ErrorMessage.Short -> TextResource(R.string.screen_state_error_unknown_title)
        }
    }

    /**
     * For Short, the single message text becomes the description. It is shown under the generic
     * title chosen in formatErrorTitle.
     */
    private fun formatErrorDescription(errorMessage: ErrorMessage): TextUiModel {
        return when (errorMessage) {
            is ErrorMessage.Full -> errorMessage.description.toText()
            is ErrorMessage.Short -> errorMessage.message.toText()
        }
    }
}
