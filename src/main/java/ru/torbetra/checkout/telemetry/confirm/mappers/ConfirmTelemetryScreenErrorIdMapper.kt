/*
 * Turns confirm-step request errors into telemetry screen error ids, with one map overload per
 * error type. Errors that wrap a general failure pass their inner value to
 * GeneralErrorTelemetryScreenErrorIdMapper, and the other cases collapse to SERVER. CartError goes
 * straight to the cart error mapper. Each when is an expression without else, so a new case in a
 * matched error type fails to compile until it is mapped here.
 */
package ru.torbetra.checkout.telemetry.confirm.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsError
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesError
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.domain.confirm.model.result.AcceptCouponError
import ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreenErrorId
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ConfirmTelemetryScreenErrorIdMapper @Inject constructor(
    private val cartErrorMapper: CartErrorTelemetryScreenErrorIdMapper,
    private val generalErrorMapper: GeneralErrorTelemetryScreenErrorIdMapper,
) {

    fun map(error: CartError): TelemetryScreenErrorId {
        return cartErrorMapper.map(error)
    }

    fun map(error: AddUpsalesError): TelemetryScreenErrorId {
        return when (error) {
            is AddUpsalesError.General -> generalErrorMapper.map(error.value)
            // A missing cart and a request-specific rejection both report as SERVER, so telemetry
            // cannot tell them apart.
            AddUpsalesError.CartNotExist, is AddUpsalesError.Specific -> TelemetryScreenErrorId.SERVER
        }
    }

    fun map(error: AcceptCouponError): TelemetryScreenErrorId {
        return when (error) {
            is AcceptCouponError.General -> generalErrorMapper.map(error.value)
            is AcceptCouponError.Specific -> TelemetryScreenErrorId.SERVER
        }
    }

    fun map(error: AcceptAgreementsError): TelemetryScreenErrorId {
        return when (error) {
            is AcceptAgreementsError.General -> generalErrorMapper.map(error.value)
            AcceptAgreementsError.CartNotExist -> TelemetryScreenErrorId.SERVER
        }
    }

}
