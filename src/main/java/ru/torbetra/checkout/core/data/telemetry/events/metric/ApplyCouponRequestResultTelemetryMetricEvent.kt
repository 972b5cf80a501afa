/*
 * Converts the apply-coupon request result into a request-result metric under the APPLY_COUPON
 * label, passing along an error code when one can be recovered.
 */
package ru.torbetra.checkout.core.data.telemetry.events.metric

import retrofit2.HttpException

import ru.torbetra.checkout.core.data.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.telemetry.TelemetryEventLabel
import ru.torbetra.checkout.core.domain.models.result.ApplyCouponError
import ru.torbetra.checkout.core.domain.models.result.ApplyCouponSuccess
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.foundation.utils.Either
import ru.torbetra.telemetry.domain.models.metric.Metric

internal object ApplyCouponRequestResultTelemetryMetricEvent {

    operator fun invoke(result: Either<ApplyCouponSuccess, ApplyCouponError>): Metric {
        // Only ApplyCouponError.General is unwrapped to its GeneralError; any other coupon error
        // is treated like success and produces no code.
        val error = result
            .rightOrNull
            ?.let { it as? ApplyCouponError.General }
            ?.value
        val code = when (error) {
            is GeneralError.WithMessage -> error.code
            is GeneralError.Unknown -> (error.throwable as? HttpException)?.code()
            GeneralError.NoInternet, null -> null
        }
        return TelemetryEventFactory.createRequestResultMetricEvent(
            label = TelemetryEventLabel.APPLY_COUPON,
            errorCode = code
        )
    }
}
