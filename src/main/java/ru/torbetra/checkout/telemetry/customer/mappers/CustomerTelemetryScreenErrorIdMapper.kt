/*
 * Maps each failed request of the customer screen to a telemetry screen error id. Cart errors go
 * whole to the cart error mapper. For the other error types, the General case is unwrapped and
 * passed to the general error mapper.
 */
package ru.torbetra.checkout.telemetry.customer.mappers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError
import ru.torbetra.checkout.domain.confirm.model.result.AcceptCouponError
import ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreenErrorId
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Gives each request error of the customer screen one screen error id; errors without a general
 * cause count as server errors.
 */
@ScreenScope
class CustomerTelemetryScreenErrorIdMapper @Inject constructor(
    private val cartErrorMapper: CartErrorTelemetryScreenErrorIdMapper,
    private val generalErrorMapper: GeneralErrorTelemetryScreenErrorIdMapper,
) {

    /**
     * Cart errors keep the ids the cart error mapper gives them.
     */
    fun map(error: CartError): TelemetryScreenErrorId = cartErrorMapper.map(error)

    /**
     * Every Specific coupon error maps to SERVER, whatever it carries; only General errors are
     * told apart by kind.
     */
    fun map(error: AcceptCouponError): TelemetryScreenErrorId = when (error) {
        is AcceptCouponError.General -> generalErrorMapper.map(error.value)
        is AcceptCouponError.Specific -> TelemetryScreenErrorId.SERVER
    }

    fun map(error: CustomerUpdatingError): TelemetryScreenErrorId = when (error) {
        is CustomerUpdatingError.General -> generalErrorMapper.map(error.value)
        // A cart that no longer exists is reported as SERVER, not as a general error kind.
        CustomerUpdatingError.CartNotExist -> TelemetryScreenErrorId.SERVER
    }

    fun map(error: VoyagersUpdatingError): TelemetryScreenErrorId = when (error) {
        is VoyagersUpdatingError.General -> generalErrorMapper.map(error.value)
        VoyagersUpdatingError.CartNotExist -> TelemetryScreenErrorId.SERVER
    }
}
