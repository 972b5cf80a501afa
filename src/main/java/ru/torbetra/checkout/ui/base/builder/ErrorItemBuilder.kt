/*
 * Wraps a GeneralError into an ErrorItem that holds the display state from ErrorViewStateBuilder
 * together with the original error.
 */
package ru.torbetra.checkout.ui.base.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.ui.base.model.item.ErrorItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ErrorItemBuilder @Inject constructor(
    private val errorViewStateBuilder: ErrorViewStateBuilder
) {

    fun build(generalError: GeneralError): ErrorItem = ErrorItem(
        state = errorViewStateBuilder.build(generalError),
        error = generalError
    )
}
