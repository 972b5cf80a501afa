/*
 * Reports confirm screen telemetry: the open event, the stop of the CONFIRM transition measure,
 * the start of the PAYMENT timing, and request failures. Each error method passes the domain error
 * to ConfirmTelemetryScreenErrorIdMapper, whose map overload is picked by the error's static type.
 * It then sends the resulting id with screen CONFIRM and the request that the method names.
 */
package ru.torbetra.checkout.telemetry.confirm

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsError
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesError
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.domain.confirm.model.result.AcceptCouponError
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.telemetry.base.models.TelemetryRequest
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreen
import ru.torbetra.checkout.telemetry.confirm.mappers.ConfirmTelemetryScreenErrorIdMapper
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ConfirmTelemetry @Inject constructor(
    private val tracker: TelemetryTracker,
    private val screenErrorIdMapper: ConfirmTelemetryScreenErrorIdMapper,
) {

    /**
     * Unlike CartTelemetry.sendScreenOpenMetric, this sends only the open event and starts no
     * transition measure.
     */
    fun sendScreenOpenMetric() {
        tracker.sendScreenOpenMetric(TelemetryScreen.CONFIRM)
    }

    fun sendScreenLoadedMetric() {
        tracker.stopScreenTransitionMetricMeasure(TelemetryScreen.CONFIRM)
    }

    /**
     * Starts timing for the PAYMENT screen; CustomerTelemetry starts the same measure from its own
     * screen.
     */
    fun sendPaymentScreenTransitionStartedMetric() {
        tracker.startScreenTransitionMetricMeasure(TelemetryScreen.PAYMENT)
    }

    fun sendAcceptAgreementsRequestErrorMetric(error: AcceptAgreementsError) {
        tracker.sendScreenErrorMetric(
            screen = TelemetryScreen.CONFIRM,
            errorId = screenErrorIdMapper.map(error),
            request = TelemetryRequest.ACCEPT_AGREEMENTS,
        )
    }

    fun sendAddUpsalesRequestErrorMetric(error: AddUpsalesError) {
        tracker.sendScreenErrorMetric(
            screen = TelemetryScreen.CONFIRM,
            errorId = screenErrorIdMapper.map(error),
            request = TelemetryRequest.ADD_UPSALES,
        )
    }

    fun sendAcceptCouponRequestErrorMetric(error: AcceptCouponError) {
        tracker.sendScreenErrorMetric(
            screen = TelemetryScreen.CONFIRM,
            errorId = screenErrorIdMapper.map(error),
            request = TelemetryRequest.APPLY_COUPON,
        )
    }

    /**
     * Booking failures use the CartError overload, which hands the error unchanged to the shared
     * cart error mapper.
     */
    fun sendBookRequestErrorMetric(error: CartError) {
        tracker.sendScreenErrorMetric(
            screen = TelemetryScreen.CONFIRM,
            errorId = screenErrorIdMapper.map(error),
            request = TelemetryRequest.BOOK,
        )
    }

}
