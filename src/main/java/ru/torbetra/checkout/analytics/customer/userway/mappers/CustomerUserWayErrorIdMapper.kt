/*
 * Maps a validation error to the coarse user-way error id: missing input versus incorrect input.
 */
package ru.torbetra.checkout.analytics.customer.userway.mappers

import javax.inject.Inject

import ru.torbetra.checkout.analytics.customer.userway.base.CustomerUserWayErrorId
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerUserWayErrorIdMapper @Inject constructor() {

    fun map(errorType: ValidationErrorType): CustomerUserWayErrorId {
        return when (errorType) {
            // Empty is matched as a single value, while the other three are matched by type. Any
            // details they carry are ignored and all collapse to INCORRECT.
            ValidationErrorType.Empty -> CustomerUserWayErrorId.REQUIRED
            is ValidationErrorType.Invalid,
            is ValidationErrorType.TooLong,
            is ValidationErrorType.TooShort -> CustomerUserWayErrorId.INCORRECT
        }
    }
}
