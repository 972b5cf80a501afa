/*
 * Reduces a validation error type to one of the two codes reported to AppMetrica: missing input or
 * wrong input.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.customer.appmetrica.base.CustomerAppMetricaErrorCode
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerAppMetricaErrorCodeMapper @Inject constructor() {

    fun map(errorType: ValidationErrorType) = when (errorType) {
        // Empty is matched as a single object and the other three by type. Invalid, too long and
        // too short all become INCORRECT, so the report cannot tell length errors apart.
        ValidationErrorType.Empty -> CustomerAppMetricaErrorCode.REQUIRED
        is ValidationErrorType.Invalid,
        is ValidationErrorType.TooLong,
        is ValidationErrorType.TooShort -> CustomerAppMetricaErrorCode.INCORRECT
    }
}
