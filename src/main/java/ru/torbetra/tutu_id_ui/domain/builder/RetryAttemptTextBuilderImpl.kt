/*
 * Builds a plural text model telling the user how many minutes to wait before retrying.
 */
package ru.torbetra.tutu_id_ui.domain.builder

import javax.inject.Inject
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.tutu_id_core.domain.model.ErrorData
import ru.torbetra.tutu_id_ui.R

class RetryAttemptTextBuilderImpl @Inject constructor() : RetryAttemptTextBuilder {

    /**
     * A null retryInMinutes yields Empty; a value such as 5 both selects the plural form and fills
     * the single format argument.
     */
    override fun build(errorData: ErrorData): TextUiModel = errorData
        .retryInMinutes
        ?.let { retryInMinutes ->
            TextUiModel.Plural(
                R.plurals.tutuid_retry_error_message,
                retryInMinutes,
                *arrayOf(retryInMinutes)
            )
        } ?: TextUiModel.Empty
}
