package ru.torbetra.checkout.telemetry.base.external

import ru.torbetra.telemetry.external.crash.TelemetrySolutionCrashMetricSender
import ru.torbetra.telemetry.external.crash.addTelemetrySolutionCrashMetricSender

/**
 * Reports crashes of the checkout as telemetry metrics: those thrown in the checkout's own classes,
 * and those thrown in the checkout host of the app whose package is [appPackageName].
 */
fun addCheckoutTelemetrySolutionCrashMetricSenders(appPackageName: String) {
    addTelemetrySolutionCrashMetricSender(CheckoutTelemetrySolutionCrashMetricSender())
    addTelemetrySolutionCrashMetricSender(
        TelemetrySolutionCrashMetricSender(
            packageName = "$appPackageName.presentation.checkout",
            solutionName = "checkout",
        )
    )
}
