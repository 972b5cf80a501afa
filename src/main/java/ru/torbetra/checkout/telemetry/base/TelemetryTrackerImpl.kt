/*
 * Turns checkout events into TelemetryLibrary metrics and logs. Each one is labelled with the
 * current product from AnalyticParamsProvider when there is one, plus the screen and other event
 * details. Counters add 1.0 per event. WebView errors can also be sent as an ERROR log. Screen
 * transition timing builds an equal SUMMARY metric for start and for stop instead of keeping a
 * handle between them.
 */
package ru.torbetra.checkout.telemetry.base

import javax.inject.Inject

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.telemetry.base.models.TelemetryProduct
import ru.torbetra.checkout.telemetry.base.models.TelemetryRequest
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreen
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreenErrorId
import ru.torbetra.checkout.telemetry.base.models.TelemetryValidationBlock
import ru.torbetra.checkout.telemetry.base.models.TelemetryValidationErrorId
import ru.torbetra.checkout.telemetry.base.models.TelemetryValidationField
import ru.torbetra.telemetry.TelemetryLibrary
import ru.torbetra.telemetry.domain.models.log.Log
import ru.torbetra.telemetry.domain.models.log.LogLevel
import ru.torbetra.telemetry.domain.models.metric.Metric
import ru.torbetra.telemetry.domain.models.metric.MetricType
import ru.torbetra.telemetry.domain.models.metric.measure.MeasurableMetric

internal class TelemetryTrackerImpl @Inject constructor(
    private val telemetryLibrary: TelemetryLibrary,
    private val analyticParamsProvider: AnalyticParamsProvider
) : TelemetryTracker {

    /**
     * These label and log data keys are shared by every event, so the same dimension has the same
     * spelling across metrics.
     */
    private companion object {
        private const val PARAM_NAMESPACE = "namespace"
        private const val PARAM_PRODUCT = "product"
        private const val PARAM_SCREEN = "screen"
        private const val PARAM_ERROR_ID = "error_id"
        private const val PARAM_FIELD = "field"
        private const val PARAM_BLOCK = "block"
        private const val PARAM_REQUEST = "request"
    }

    /**
     * Recomputed on every access, so each event carries the product current at send time. When the
     * provider returns null, callers skip the product label instead of sending an empty one.
     */
    private val product
        get() = analyticParamsProvider.getProduct()?.let {
            TelemetryProduct(it)
        }

    /**
     * Each call adds 1.0 to the checkout_screen_open counter, split by product and screen.
     */
    override fun sendScreenOpenMetric(screen: TelemetryScreen) {
        telemetryLibrary.sendMetric(
            Metric(
                name = "checkout_screen_open",
                value = 1.0,
                type = MetricType.COUNTER,
                labels = buildMap {
                    product?.let {
                        put(PARAM_PRODUCT, it.paramValue)
                    }
                    put(PARAM_SCREEN, screen.paramValue)
                }
            )
        )
    }

    /**
     * The error_id and request labels let failures be grouped by which request failed on which
     * screen.
     */
    override fun sendScreenErrorMetric(
        screen: TelemetryScreen,
        errorId: TelemetryScreenErrorId,
        request: TelemetryRequest
    ) {
        telemetryLibrary.sendMetric(
            Metric(
                name = "checkout_screen_error",
                value = 1.0,
                type = MetricType.COUNTER,
                labels = buildMap {
                    product?.let {
                        put(PARAM_PRODUCT, it.paramValue)
                    }
                    put(PARAM_SCREEN, screen.paramValue)
                    put(PARAM_ERROR_ID, errorId.paramValue)
                    put(PARAM_REQUEST, request.paramValue)
                }
            )
        )
    }

    override fun sendValidationErrorMetric(
        screen: TelemetryScreen,
        block: TelemetryValidationBlock,
        field: TelemetryValidationField?,
        errorId: TelemetryValidationErrorId?
    ) {
        telemetryLibrary.sendMetric(
            Metric(
                name = "checkout_validation_error",
                value = 1.0,
                type = MetricType.COUNTER,
                labels = buildMap {
                    product?.let {
                        put(PARAM_PRODUCT, it.paramValue)
                    }
                    // Optional labels are added only when non-null. A block-level report with
                    // neither field nor errorId carries only product, screen and block.
                    field?.let {
                        put(PARAM_FIELD, it.paramValue)
                    }
                    errorId?.let {
                        put(PARAM_ERROR_ID, it.paramValue)
                    }
                    put(PARAM_SCREEN, screen.paramValue)
                    put(PARAM_BLOCK, block.paramValue)
                }
            )
        )
    }

    /**
     * The raw webViewErrorId becomes the label value unchanged, so every distinct id forms its own
     * series.
     */
    override fun sendWebViewErrorMetric(screen: TelemetryScreen, webViewErrorId: String) {
        telemetryLibrary.sendMetric(
            Metric(
                name = "checkout_webview_error",
                value = 1.0,
                type = MetricType.COUNTER,
                labels = buildMap {
                    product?.let {
                        put(PARAM_PRODUCT, it.paramValue)
                    }
                    put(PARAM_SCREEN, screen.paramValue)
                    put(PARAM_ERROR_ID, webViewErrorId)
                }
            )
        )
    }

    /**
     * The description goes into the message text. The screen and the ids are also stored as string
     * data values, so they can be queried separately.
     */
    override fun sendWebViewErrorLog(
        screen: TelemetryScreen,
        webViewErrorId: String,
        webViewErrorDescription: String,
        logParams: Map<String, Log.DataValue>
    ) {
        telemetryLibrary.sendLog(
            Log(
                level = LogLevel.ERROR,
                message = "Error with WebView: $webViewErrorDescription",
                data = buildMap {
                    // The namespace entry is always checkout for this log.
                    put(PARAM_NAMESPACE, Log.DataValue.String("checkout"))
                    product?.let {
                        put(PARAM_PRODUCT, Log.DataValue.String(it.paramValue))
                    }
                    put(PARAM_SCREEN, Log.DataValue.String(screen.paramValue))
                    put(PARAM_ERROR_ID, Log.DataValue.String(webViewErrorId))
                    // Added last, so a caller key equal to namespace, product, screen or error_id
                    // replaces the built-in value; the map keeps the latest put for each key.
                    putAll(logParams)
                }
            )
        )
    }

    /**
     * Passes isOverwriteExisting = true, so a second start for the same screen before a stop is
     * sent to the library with permission to overwrite.
     */
    override fun startScreenTransitionMetricMeasure(screen: TelemetryScreen) {
        telemetryLibrary.startMetricMeasure(
            metric = createScreenShowMeasurableMetric(screen = screen),
            isOverwriteExisting = true
        )
    }

    /**
     * Rebuilds the metric instead of reusing the one from start. It matches start only when the
     * screen and the product yield the same name and labels. If the product changed in between,
     * the labels differ.
     */
    override fun stopScreenTransitionMetricMeasure(screen: TelemetryScreen) {
        telemetryLibrary.stopMetricMeasure(createScreenShowMeasurableMetric(screen = screen))
    }

    /**
     * Shared by start and stop so that both sides use the same name, the same SUMMARY type and the
     * same label rules.
     */
    private fun createScreenShowMeasurableMetric(screen: TelemetryScreen): MeasurableMetric =
        MeasurableMetric(
            name = "checkout_screen_show",
            type = MetricType.SUMMARY,
            labels = buildMap {
                product?.let {
                    put(PARAM_PRODUCT, it.paramValue)
                }
                put(PARAM_SCREEN, screen.paramValue)
            }
        )
}
