/*
 * Turns events from the voyagers checkout screen into calls on the shared tracker, tagging them
 * with the VOYAGERS screen. The one exception is the confirm transition start, which is keyed to
 * CONFIRM. Validation methods read the error recorded for a field on a passenger or customer item
 * and send a metric only when an error type is present. The bulk versions repeat that check for
 * every known field. Request failures are turned into screen error ids by the voyagers mapper and
 * paired with a request constant naming the call that failed.
 */
package ru.torbetra.checkout.telemetry.voyagers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.CartValidationError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationBlockMapper
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationErrorIdMapper
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationFieldMapper
import ru.torbetra.checkout.telemetry.base.models.TelemetryRequest.UPDATE_CUSTOMER
import ru.torbetra.checkout.telemetry.base.models.TelemetryRequest.UPDATE_VOYAGERS
import ru.torbetra.checkout.telemetry.base.models.TelemetryRequest.VALIDATE_USER_INPUT
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreen.CONFIRM
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreen.VOYAGERS
import ru.torbetra.checkout.telemetry.base.models.TelemetryValidationBlock
import ru.torbetra.checkout.telemetry.voyagers.mappers.VoyagersTelemetryScreenErrorIdMapper
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.voyagers.model.item.PassengerDataItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

/**
 * The class holds no mutable state, only injected collaborators, so its methods can be called in
 * any order and any number of times.
 */
@ScreenScope
class VoyagersTelemetry @Inject constructor(
    private val tracker: TelemetryTracker,
    private val screenErrorIdMapper: VoyagersTelemetryScreenErrorIdMapper,
    private val validationBlockMapper: TelemetryValidationBlockMapper,
    private val validationErrorIdMapper: TelemetryValidationErrorIdMapper,
    private val validationFieldMapper: TelemetryValidationFieldMapper
) {

    ///region Screen open state
    fun sendScreenOpenMetric() {
        tracker.sendScreenOpenMetric(VOYAGERS)
    }

    fun sendScreenLoadedMetric() {
        // The loaded event is reported by ending the transition measure keyed to VOYAGERS rather
        // than by sending a separate event.
        tracker.stopScreenTransitionMetricMeasure(VOYAGERS)
    }
    ///endregion

    ///region Screen transition
    fun sendConfirmScreenTransitionStartedMetric() {
        // Nothing in this class stops the CONFIRM measure it starts here.
        tracker.startScreenTransitionMetricMeasure(CONFIRM)
    }
    ///endregion

    ///region Screen validation error
    fun sendPassengerValidationErrorMetric(item: PassengerDataItem, field: PassengerValidationField) {
        // A field with no entry in fieldErrors yields null, and so does an entry without a type;
        // in both cases no metric is sent.
        val type = item.fieldErrors[field]?.type

        type?.let {
            // The block and field mappers take a VoyagerValidationField, so the passenger field is
            // cast, and a field that is not one would throw ClassCastException.
            val voyagerField = field as VoyagerValidationField
            tracker.sendValidationErrorMetric(
                screen = VOYAGERS,
                block = validationBlockMapper.map(voyagerField),
                field = validationFieldMapper.map(voyagerField),
                errorId = validationErrorIdMapper.map(type)
            )
        }
    }

    /**
     * One metric goes out per passenger and failing field pair. For example, two passengers with
     * one bad field each produce two metrics, and fields without errors produce none.
     */
    fun sendPassengerValidationErrorsMetric(items: NonEmptyList<PassengerDataItem>) {
        items.forEach {
            PassengerValidationField.values.forEach { field ->
                sendPassengerValidationErrorMetric(it, field)
            }
        }
    }

    /**
     * This follows the passenger version, but the block is fixed to CUSTOMER instead of being
     * mapped from the field, so no cast is needed.
     */
    fun sendCustomerValidationErrorsMetric(item: CustomerDataItem, field: CustomerValidationField) {
        val type = item.fieldErrors[field]?.type

        type?.let {
            tracker.sendValidationErrorMetric(
                screen = VOYAGERS,
                block = TelemetryValidationBlock.CUSTOMER,
                field = validationFieldMapper.map(field),
                errorId = validationErrorIdMapper.map(type)
            )
        }
    }

    /**
     * Checks every customer field in turn, so a customer with three bad fields sends three
     * metrics.
     */
    fun sendCustomerValidationErrorsMetric(item: CustomerDataItem) {
        CustomerValidationField.values.forEach {
            sendCustomerValidationErrorsMetric(item, it)
        }
    }

    /**
     * No item or field is consulted here, so the caller decides when the agreements block counts
     * as invalid.
     */
    fun sendAgreementsValidationErrorMetric() {
        tracker.sendValidationErrorMetric(
            screen = VOYAGERS,
            block = TelemetryValidationBlock.AGREEMENTS
        )
    }
    ///endregion

    ///region Screen request error
    fun sendUpdateVoyagersRequestErrorMetric(error: VoyagersUpdatingError) {
        // All request errors go through the overloads of the same mapper, and only the request
        // constant tells which call failed.
        tracker.sendScreenErrorMetric(
            screen = VOYAGERS,
            errorId = screenErrorIdMapper.map(error),
            request = UPDATE_VOYAGERS
        )
    }

    fun sendUpdateCustomerRequestErrorMetric(error: CustomerUpdatingError) {
        tracker.sendScreenErrorMetric(
            screen = VOYAGERS,
            errorId = screenErrorIdMapper.map(error),
            request = UPDATE_CUSTOMER
        )
    }

    /**
     * Cart validation failures are reported under the VALIDATE_USER_INPUT request.
     */
    fun sendValidateCartRequestErrorMetric(error: CartValidationError) {
        tracker.sendScreenErrorMetric(
            screen = VOYAGERS,
            errorId = screenErrorIdMapper.map(error),
            request = VALIDATE_USER_INPUT
        )
    }
    ///endregion
}
