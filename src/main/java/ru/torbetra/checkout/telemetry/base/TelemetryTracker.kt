/*
 * Declares the checkout telemetry events: counters for screen opens, screen errors, validation
 * errors and WebView errors, a WebView error log, and a start/stop pair that times screen
 * transitions. Callers pass typed screen, error, block and field values instead of raw label
 * strings; WebView error ids are the exception.
 */
package ru.torbetra.checkout.telemetry.base

import ru.torbetra.checkout.telemetry.base.models.TelemetryRequest
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreen
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreenErrorId
import ru.torbetra.checkout.telemetry.base.models.TelemetryValidationBlock
import ru.torbetra.checkout.telemetry.base.models.TelemetryValidationErrorId
import ru.torbetra.checkout.telemetry.base.models.TelemetryValidationField
import ru.torbetra.telemetry.domain.models.log.Log

interface TelemetryTracker {
    fun sendScreenOpenMetric(screen: TelemetryScreen)
    fun sendScreenErrorMetric(screen: TelemetryScreen, errorId: TelemetryScreenErrorId, request: TelemetryRequest)

    /**
     * field and errorId default to null, and the implementation leaves out their labels when they
     * are absent, so an error can be reported for a whole block.
     */
    fun sendValidationErrorMetric(
        screen: TelemetryScreen,
        block: TelemetryValidationBlock,
        field: TelemetryValidationField? = null,
        errorId: TelemetryValidationErrorId? = null
    )

    fun sendWebViewErrorMetric(screen: TelemetryScreen, webViewErrorId: String)
    /**
     * Unlike the metric variant, this takes a free-text description and extra log data supplied by
     * the caller.
     */
    fun sendWebViewErrorLog(
        screen: TelemetryScreen,
        webViewErrorId: String,
        webViewErrorDescription: String,
        logParams: Map<String, Log.DataValue>
    )

    /**
     * Start and stop each build their metric from the screen, so the matching stop must pass the
     * same screen value.
     */
    fun startScreenTransitionMetricMeasure(screen: TelemetryScreen)
    fun stopScreenTransitionMetricMeasure(screen: TelemetryScreen)
}
