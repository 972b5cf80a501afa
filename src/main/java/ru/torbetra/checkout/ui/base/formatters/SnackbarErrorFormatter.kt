/*
 * Turns a GeneralError into snackbar text: an error that carries a message shows that message,
 * while unknown and no-internet errors map to fixed string resources.
 */
package ru.torbetra.checkout.ui.base.formatters

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class SnackbarErrorFormatter @Inject constructor() {

    fun formatGeneralError(
        generalError: GeneralError,
    ): TextUiModel {
        // No else branch is needed, because all three cases are covered; NoInternet is matched by
        // equality as a single object, and the other two are matched by type.
        return when (generalError) {
            is GeneralError.WithMessage -> generalError.errorMessage.message.toText()
            is GeneralError.Unknown -> formatUnknownError()
            GeneralError.NoInternet -> formatNoInternetError()
        }
    }

    /**
     * Public, so a caller with no GeneralError to pass can still show the generic message.
     */
    fun formatUnknownError(): TextUiModel {
        return TextResource(R.string.cosn_error_message_unknown)
    }

    private fun formatNoInternetError(): TextUiModel {
        return TextResource(R.string.cosn_error_message_no_internet)
    }

}
