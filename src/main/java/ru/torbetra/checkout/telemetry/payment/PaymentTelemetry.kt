/*
 * Sends the payment screen's telemetry through a TelemetryTracker, tagging all but one report with
 * the PAYMENT screen. Open and loaded reports pass straight to the tracker. Errors go through the
 * injected mapper first and are then reported against the PAY request. The one non-PAYMENT call
 * starts the SUCCESS transition measure, and PaymentSuccessTelemetry stops it. Web view errors
 * turn their numeric code into one parameter value, which the metric and the optional log both
 * use.
 */
package ru.torbetra.checkout.telemetry.payment

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.telemetry.base.models.TelemetryRequest
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreen
import ru.torbetra.checkout.telemetry.base.models.TelemetryWebViewErrorId
import ru.torbetra.checkout.telemetry.payment.mappers.PaymentErrorTelemetryScreenErrorIdMapper
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.telemetry.domain.models.log.Log

@ScreenScope
class PaymentTelemetry @Inject constructor(
    private val tracker: TelemetryTracker,
    private val screenErrorIdMapper: PaymentErrorTelemetryScreenErrorIdMapper,
) {

    fun sendScreenOpenMetric() {
        tracker.sendScreenOpenMetric(TelemetryScreen.PAYMENT)
    }

    /**
     * Stops the PAYMENT measure that the screen before the payment started.
     */
    fun sendScreenLoadedMetric() {
        tracker.stopScreenTransitionMetricMeasure(TelemetryScreen.PAYMENT)
    }

    /**
     * The mapper runs again on every call, and the request is fixed to PAY, so every error from
     * this screen is attributed to the pay request.
     */
    fun sendScreenErrorMetric(error: PaymentError) {
        tracker.sendScreenErrorMetric(
            screen = TelemetryScreen.PAYMENT,
            errorId = screenErrorIdMapper.map(error),
            request = TelemetryRequest.PAY,
        )
    }

    /**
     * Starts the SUCCESS measure, which PaymentSuccessTelemetry.sendScreenLoadedMetric stops.
     */
    fun sendSuccessScreenTransitionStartedMetric() {
        tracker.startScreenTransitionMetricMeasure(TelemetryScreen.SUCCESS)
    }

    /**
     * Every web view error is counted; only the important ones are also logged with their details.
     */
    fun sendPaymentWebViewErrorMetric(
        errorCode: Int,
        errorDescription: String,
        failingUrl: String,
        isImportant: Boolean,
    ) {
        // Computed once so that the counted metric and the detailed log of the same failure carry
        // an identical error id.
        val webViewErrorId = TelemetryWebViewErrorId.create(errorCode).paramValue
        tracker.sendWebViewErrorMetric(TelemetryScreen.PAYMENT, webViewErrorId)
        // The failing URL and the description reach telemetry only through this branch.
        if (isImportant) {
            tracker.sendWebViewErrorLog(
                screen = TelemetryScreen.PAYMENT,
                webViewErrorId = webViewErrorId,
                webViewErrorDescription = errorDescription,
                logParams = mapOf(PARAM_FAILING_URL to Log.DataValue.String(failingUrl)),
            )
        }
    }

    private companion object {
        /**
         * Key under which the failing URL is attached to the log's parameters.
         */
        const val PARAM_FAILING_URL = "failing_url"
    }
}
