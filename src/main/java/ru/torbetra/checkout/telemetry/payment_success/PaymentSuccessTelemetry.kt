/*
 * Sends the success screen's telemetry through a TelemetryTracker, with each report tagged with
 * the SUCCESS screen. Errors are converted to a screen error id by the injected mapper and
 * reported against the GET_METAORDERS request. sendScreenLoadedMetric stops a measure that
 * PaymentTelemetry starts.
 */
package ru.torbetra.checkout.telemetry.payment_success

import javax.inject.Inject

import ru.torbetra.checkout.domain.payment_success.models.OrderedDataError
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.telemetry.base.models.TelemetryRequest
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreen
import ru.torbetra.checkout.telemetry.payment_success.mappers.PaymentSuccessTelemetryScreenErrorIdMapper
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PaymentSuccessTelemetry @Inject constructor(
    private val tracker: TelemetryTracker,
    private val screenErrorIdMapper: PaymentSuccessTelemetryScreenErrorIdMapper,
) {

    fun sendScreenOpenMetric() {
        tracker.sendScreenOpenMetric(TelemetryScreen.SUCCESS)
    }

    /**
     * Stops the SUCCESS measure that PaymentTelemetry started when the payment went through.
     */
    fun sendScreenLoadedMetric() {
        tracker.stopScreenTransitionMetricMeasure(TelemetryScreen.SUCCESS)
    }

    fun sendScreenErrorMetric(error: OrderedDataError) {
        // The request is GET_METAORDERS here, unlike PAY on the payment screen, so errors from the
        // two screens are counted under different requests.
        tracker.sendScreenErrorMetric(
            screen = TelemetryScreen.SUCCESS,
            errorId = screenErrorIdMapper.map(error),
            request = TelemetryRequest.GET_METAORDERS,
        )
    }
}
