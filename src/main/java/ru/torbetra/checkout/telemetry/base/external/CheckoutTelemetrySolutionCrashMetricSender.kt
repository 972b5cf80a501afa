/*
 * Reports crashes for the checkout solution through the shared crash metric sender, giving it the
 * checkout package and solution name. Two overrides shape the result. extractScreenPackageName
 * cuts a crash's package name down to one token such as "cart". mapScreenName turns such a token
 * into a TelemetryScreen value, null, or whatever the base class returns.
 */
package ru.torbetra.checkout.telemetry.base.external

import ru.torbetra.checkout.telemetry.base.models.TelemetryScreen
import ru.torbetra.telemetry.external.crash.TelemetrySolutionCrashMetricSender

class CheckoutTelemetrySolutionCrashMetricSender : TelemetrySolutionCrashMetricSender(
    packageName = CHECKOUT_SOLUTION_PACKAGE_NAME,
    solutionName = "checkout",
) {

    // "ru.torbetra.checkout.<module>.<screen>..." -> "<screen>", core packages are skipped
    override fun extractScreenPackageName(packageName: String): String? {
        // Expects a name starting with the solution package plus a dot.
        // "ru.torbetra.checkout.feature.cart.ui" gives "feature.cart.ui", then "cart". With no second
        // dot, "ru.torbetra.checkout.feature" gives "feature".
        return packageName.substring(CHECKOUT_SOLUTION_PACKAGE_NAME.length + 1, packageName.length)
            .takeIf { !it.startsWith("core") }
            ?.substringAfter('.')?.substringBefore('.')
    }

    /**
     * Both "voyagers" and "customer" report as VOYAGERS, "payment_success" reports as "success",
     * and "base" gives null. Unlisted tokens go to the base class.
     */
    override fun mapScreenName(screenPackageName: String): String? = when (screenPackageName) {
        "base" -> null
        "cart" -> TelemetryScreen.CART.paramValue
        "voyagers", "customer" -> TelemetryScreen.VOYAGERS.paramValue
        "confirm" -> TelemetryScreen.CONFIRM.paramValue
        "payment" -> TelemetryScreen.PAYMENT.paramValue
        "payment_success" -> TelemetryScreen.SUCCESS.paramValue
        else -> super.mapScreenName(screenPackageName)
    }

    private companion object {

        @Deprecated("")
        private const val CHECKOUT_SOLUTION_PACKAGE_NAME = "ru.torbetra.checkout"
    }
}
