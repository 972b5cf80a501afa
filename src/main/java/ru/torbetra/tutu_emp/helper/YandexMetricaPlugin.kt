/*
 * Sends analytics events to AppMetrica. send adds the EMP product to the params when needed,
 * removes the payment amount and currency from success events, reports the event and then logs it
 * through Timber. Any exception from these steps is printed and not rethrown to the caller.
 */
package ru.torbetra.tutu_emp.helper

import com.yandex.metrica.YandexMetrica
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.MapPlugin
import timber.log.Timber

object YandexMetricaPlugin : MapPlugin() {

    override fun send(
        event: String,
        product: AnalyticProduct?,
        params: Map<String, Any?>,
    ) {
        // Failures from merging the product, filtering, reporting or logging are caught here
        // instead of reaching the caller.
        runCatching {
            val paramsExtended =
                Analytics.addProductIfNeed(product, AnalyticProduct.EMP, params)
                    .excludeSecureParams(event)
                    .apply {
                        // The filtered map is what gets reported, so success events reach
                        // AppMetrica without value and currency. apply returns that same map for
                        // logging.
                        YandexMetrica.reportEvent(event, this)
                    }
            // The log shows the params as reported, after filtering, not as they were passed in.
            Timber.d(paramsExtended.formatAnalyticEvent(event))
        }.onFailure { e -> e.printStackTrace() }
    }

    private const val ANALYTIC_LOG_TAG = "SendAnalyticEvent: AppMetrica"
    /**
     * Example: event "X" with params {a=1} gives the tag line, a dashed line, "Event name: X",
     * "Params:", "a : 1" and a closing dashed line.
     */
    private fun Map<String, Any?>.formatAnalyticEvent(eventName: String?): String =
        "$ANALYTIC_LOG_TAG\n" +
                "-----------------\n" +
                "Event name: $eventName\n" +
                "Params:\n" +
                toList().joinToString("\n") { (key, value) -> "$key : $value" } +
                "\n-----------------"

    // Success events must not carry the payment amount and currency
    private fun Map<String, Any?>.excludeSecureParams(event: String) = when (event) {
        "Success.ShowSuccess",
        "AllSuccess.Show",
        -> filterNot { "value" == it.key || "currency" == it.key }

        else -> this
    }
}
