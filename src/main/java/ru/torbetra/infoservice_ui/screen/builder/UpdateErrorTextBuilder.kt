/*
 * Turns a trip update error into display text, choosing a message for a general failure or a
 * missing connection.
 */
package ru.torbetra.infoservice_ui.screen.builder

import javax.inject.Inject

import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.infoservice_core.domain.models.TripResult
import ru.torbetra.infoservice_ui.R

class UpdateErrorTextBuilder @Inject constructor(
    private val resourceManager: ResourceManager
) {

    fun buildErrorText(error: TripResult.Error): TextUiModel {
        // Used as an expression, this `when` must cover every error case, so a new error type
        // fails to compile here.
        val textRes = when (error) {
            TripResult.Error.Common -> R.string.infoservice_common_error_update
            TripResult.Error.NoInternet -> R.string.infoservice_no_internet_error
        }
        // The string is resolved now and wrapped as plain text, not passed on as a resource.
        return TextUiModel.Plain(resourceManager.getString(textRes))
    }
}
