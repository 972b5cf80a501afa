/*
 * Sends a voyager map to the cart API for the currently cached cart, then caches that map so
 * getCachedVoyagers returns it. Any throwable along the way is logged and mapped to a
 * VoyagersUpdatingError. It is also sent as an error log when the cart id can still be read.
 * Success is the Left side of Either and failure the Right, and one request-result metric is sent
 * for either outcome.
 */
package ru.torbetra.checkout.core.data.repo

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.CartApi
import ru.torbetra.checkout.core.data.cache.CartCache
import ru.torbetra.checkout.core.data.cache.VoyagersCache
import ru.torbetra.checkout.core.data.mappers.error.VoyagersErrorMapper
import ru.torbetra.checkout.core.data.mappers.request.VoyagersRequestMapper
import ru.torbetra.checkout.core.data.telemetry.events.log.UpdateCartVoyagersTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.telemetry.events.metric.UpdateCartVoyagersRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingSuccess
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo
import ru.torbetra.foundation.utils.Either
import ru.torbetra.foundation.utils.toLeft
import ru.torbetra.foundation.utils.toRight
import ru.torbetra.telemetry.TelemetryLibrary

import timber.log.Timber

class VoyagersRepoImpl @Inject constructor(
    private val cartApi: CartApi,
    private val cartCache: CartCache,
    private val voyagersCache: VoyagersCache,
    private val voyagersRequestMapper: VoyagersRequestMapper,
    private val voyagersErrorMapper: VoyagersErrorMapper,
    private val telemetryLibrary: TelemetryLibrary
) : VoyagersRepo {

    override suspend fun updateVoyagers(
        voyagers: Map<VoyagerSlotUnit, ValidatedVoyager>
    ): Either<VoyagersUpdatingSuccess, VoyagersUpdatingError> {
        val result = try {
            // The cart cache read sits inside the try, so a missing or failing cart also ends up
            // in the error branch.
            val cartId = cartCache.get().cart.id
            val body = voyagersRequestMapper.createVoyagersRequestBody(voyagers)
            cartApi.updateCartVoyagers(cartId, body)
            // Cached only after updateCartVoyagers returns without throwing, so a failed request
            // leaves the previously cached voyagers in place.
            voyagersCache.setVoyagers(voyagers)
            VoyagersUpdatingSuccess(voyagers = ValidatedVoyagers(voyagers)).toLeft()
        } catch (error: Throwable) {
            Timber.e(error)
            // Re-reads the cart id under runCatching because the caught failure may have come from
            // the cache itself; if it throws again, no error log is sent.
            runCatching { cartCache.get().cart.id }.onSuccess { cartId ->
                telemetryLibrary.sendLog(UpdateCartVoyagersTelemetryErrorLogEvent(error, cartId))
            }
            voyagersErrorMapper.mapToVoyagersUpdatingError(error).toRight()
        }
        telemetryLibrary.sendMetric(UpdateCartVoyagersRequestResultTelemetryMetricEvent(result))
        return result
    }

    override suspend fun getCachedVoyagers(): ValidatedVoyagers = voyagersCache.getVoyagers()
}
