/*
 * Reports cart screen telemetry through the shared tracker. Opening the cart starts the CART
 * transition measure before sending the open event, and sendScreenLoadedMetric later stops that
 * same measure. sendCustomerScreenTransitionStartedMetric starts a VOYAGERS measure, which
 * CustomerTelemetry.sendScreenLoadedMetric stops.
 */
package ru.torbetra.checkout.telemetry.cart

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper
import ru.torbetra.checkout.telemetry.base.models.TelemetryRequest
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreen
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CartTelemetry @Inject constructor(
    private val tracker: TelemetryTracker,
    private val cartErrorTelemetryScreenErrorIdMapper: CartErrorTelemetryScreenErrorIdMapper,
) {

    fun sendScreenOpenMetric() {
        tracker.startScreenTransitionMetricMeasure(TelemetryScreen.CART)
        tracker.sendScreenOpenMetric(TelemetryScreen.CART)
    }

    fun sendScreenLoadedMetric() {
        tracker.stopScreenTransitionMetricMeasure(TelemetryScreen.CART)
    }

    /**
     * Every cart error is attributed to the CREATE_CART request, whatever the error value is.
     */
    fun sendScreenErrorMetric(error: CartError) {
        tracker.sendScreenErrorMetric(
            screen = TelemetryScreen.CART,
            errorId = cartErrorTelemetryScreenErrorIdMapper.map(error),
            request = TelemetryRequest.CREATE_CART,
        )
    }

    fun sendCustomerScreenTransitionStartedMetric() {
        tracker.startScreenTransitionMetricMeasure(TelemetryScreen.VOYAGERS)
    }

}
