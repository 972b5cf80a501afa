/*
 * Reports telemetry for the VOYAGERS screen: the open event, the stop of its transition measure,
 * the start of the PAYMENT timing, field validation failures and request failures. Validation
 * methods turn domain fields and error types into telemetry field, block and error ids through the
 * injected mappers, then send them with screen VOYAGERS. Request failure methods map the domain
 * error through CustomerTelemetryScreenErrorIdMapper and tag it with the request they name.
 * sendScreenLoadedMetric stops the VOYAGERS measure that
 * CartTelemetry.sendCustomerScreenTransitionStartedMetric starts.
 */
package ru.torbetra.checkout.telemetry.customer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.checkout.domain.confirm.model.result.AcceptCouponError
import ru.torbetra.checkout.domain.customer.models.result.AccommodationCommentValidationError
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationBlockMapper
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationErrorIdMapper
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationFieldMapper
import ru.torbetra.checkout.telemetry.base.models.TelemetryRequest
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreen
import ru.torbetra.checkout.telemetry.base.models.TelemetryValidationBlock
import ru.torbetra.checkout.telemetry.base.models.TelemetryValidationErrorId
import ru.torbetra.checkout.telemetry.customer.mappers.CustomerTelemetryScreenErrorIdMapper
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerTelemetry @Inject constructor(
    private val tracker: TelemetryTracker,
    private val screenErrorIdMapper: CustomerTelemetryScreenErrorIdMapper,
    private val validationErrorIdMapper: TelemetryValidationErrorIdMapper,
    private val validationBlockMapper: TelemetryValidationBlockMapper,
    private val validationFieldMapper: TelemetryValidationFieldMapper,
) {

    fun sendScreenOpenMetric() {
        tracker.sendScreenOpenMetric(TelemetryScreen.VOYAGERS)
    }

    fun sendScreenLoadedMetric() {
        tracker.stopScreenTransitionMetricMeasure(TelemetryScreen.VOYAGERS)
    }

    fun sendPaymentScreenTransitionStartedMetric() {
        tracker.startScreenTransitionMetricMeasure(TelemetryScreen.PAYMENT)
    }

    /**
     * Sends a metric for one field of a customer item only if that field has an error. It returns
     * null when nothing was sent and Unit after sending, so callers can tell the two apart.
     */
    fun sendCustomerValidationErrorMetric(
        item: CustomerDataItem,
        field: CustomerValidationField,
    ): Unit? {
        // If fieldErrors holds no entry for field, the lookup yields null and the method returns
        // before anything is sent.
        val type = item.fieldErrors[field]?.type ?: return null
        return sendCustomerValidationErrorMetric(field, type)
    }

    fun sendCustomerValidationErrorsMetric(
        errorFields: Map<CustomerValidationField, ValidationErrorType>,
    ) {
        // Sends one metric per entry, in the map's iteration order; an empty map sends nothing.
        errorFields.forEach { (field, type) ->
            sendCustomerValidationErrorMetric(field, type)
        }
    }

    /**
     * Customer fields always go to block CUSTOMER, while the block for guest fields is mapped from
     * the field.
     */
    private fun sendCustomerValidationErrorMetric(
        field: CustomerValidationField,
        error: ValidationErrorType,
    ) {
        tracker.sendValidationErrorMetric(
            screen = TelemetryScreen.VOYAGERS,
            block = TelemetryValidationBlock.CUSTOMER,
            field = validationFieldMapper.map(field),
            errorId = validationErrorIdMapper.map(error),
        )
    }

    /**
     * Follows the same null-or-Unit rule as the customer version. The GuestValidationField is
     * passed to the private overload typed VoyagerValidationField, so it must be a subtype of it.
     */
    fun sendGuestValidationErrorMetric(
        item: GuestDataItem,
        field: GuestValidationField,
    ): Unit? {
        val type = item.fieldErrors[field]?.type ?: return null
        return sendGuestValidationErrorMetric(field, type)
    }

    fun sendVoyagersValidationErrorsMetric(
        errorFields: Map<VoyagerValidationField, ValidationErrorType>,
    ) {
        errorFields.forEach { (field, type) ->
            sendGuestValidationErrorMetric(field, type)
        }
    }

    /**
     * The block comes from validationBlockMapper rather than being fixed, so each voyager field
     * decides where its error is counted.
     */
    private fun sendGuestValidationErrorMetric(
        field: VoyagerValidationField,
        error: ValidationErrorType,
    ) {
        tracker.sendValidationErrorMetric(
            screen = TelemetryScreen.VOYAGERS,
            block = validationBlockMapper.map(field),
            field = validationFieldMapper.map(field),
            errorId = validationErrorIdMapper.map(error),
        )
    }

    /**
     * Sends no field. The when has a single TooLong branch and no else, so a new comment
     * validation error fails to compile until it gets an id here.
     */
    fun sendSpecialRequestsValidationErrorMetric(error: AccommodationCommentValidationError) {
        tracker.sendValidationErrorMetric(
            screen = TelemetryScreen.VOYAGERS,
            block = TelemetryValidationBlock.SPECIAL_REQUESTS,
            errorId = when (error) {
                is AccommodationCommentValidationError.TooLong -> TelemetryValidationErrorId.TOO_LONG
            },
        )
    }

    /**
     * Reports only the screen and block, with no field or error id, so every agreements failure
     * counts the same.
     */
    fun sendAgreementsValidationErrorMetric() {
        tracker.sendValidationErrorMetric(
            screen = TelemetryScreen.VOYAGERS,
            block = TelemetryValidationBlock.AGREEMENTS,
        )
    }

    /**
     * Coupon failures here are tagged VOYAGERS, while ConfirmTelemetry reports the same
     * APPLY_COUPON request under CONFIRM.
     */
    fun sendAcceptCouponRequestError(error: AcceptCouponError) {
        tracker.sendScreenErrorMetric(
            screen = TelemetryScreen.VOYAGERS,
            errorId = screenErrorIdMapper.map(error),
            request = TelemetryRequest.APPLY_COUPON,
        )
    }

    fun sendUpdateCustomerRequestErrorMetric(error: CustomerUpdatingError) {
        tracker.sendScreenErrorMetric(
            screen = TelemetryScreen.VOYAGERS,
            errorId = screenErrorIdMapper.map(error),
            request = TelemetryRequest.UPDATE_CUSTOMER,
        )
    }

    fun sendUpdateVoyagersRequestErrorMetric(error: VoyagersUpdatingError) {
        tracker.sendScreenErrorMetric(
            screen = TelemetryScreen.VOYAGERS,
            errorId = screenErrorIdMapper.map(error),
            request = TelemetryRequest.UPDATE_VOYAGERS,

            )
    }

    /**
     * Meta info updates and booking both take CartError; only the request tag tells the two
     * failures apart in telemetry.
     */
    fun sendUpdateMetaInfoRequestErrorMetric(error: CartError) {
        tracker.sendScreenErrorMetric(
            screen = TelemetryScreen.VOYAGERS,
            errorId = screenErrorIdMapper.map(error),
            request = TelemetryRequest.UPDATE_METAINFO,
        )
    }

    fun sendBookRequestErrorMetric(error: CartError) {
        tracker.sendScreenErrorMetric(
            screen = TelemetryScreen.VOYAGERS,
            errorId = screenErrorIdMapper.map(error),
            request = TelemetryRequest.BOOK,
        )
    }
}
