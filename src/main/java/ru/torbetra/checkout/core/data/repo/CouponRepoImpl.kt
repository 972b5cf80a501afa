/*
 * Applies a coupon code, with an optional customer email, to the cart whose id is read from
 * CartCache. The request is built by CouponRequestMapper and sent through CartApi, and the
 * response is turned into ApplyCouponSuccess by CouponResponseMapper. Any thrown failure is mapped
 * to ApplyCouponError by CouponErrorMapper, with Left used for success and Right for error.
 * Telemetry is sent for each completed attempt.
 */
package ru.torbetra.checkout.core.data.repo

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.CartApi
import ru.torbetra.checkout.core.data.cache.CartCache
import ru.torbetra.checkout.core.data.mappers.error.CouponErrorMapper
import ru.torbetra.checkout.core.data.mappers.request.CouponRequestMapper
import ru.torbetra.checkout.core.data.mappers.response.CouponResponseMapper
import ru.torbetra.checkout.core.data.telemetry.events.log.ApplyCouponTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.telemetry.events.metric.ApplyCouponRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.domain.models.result.ApplyCouponError
import ru.torbetra.checkout.core.domain.models.result.ApplyCouponSuccess
import ru.torbetra.checkout.core.domain.repo.CouponRepo
import ru.torbetra.foundation.models.Email
import ru.torbetra.foundation.utils.Either
import ru.torbetra.telemetry.TelemetryLibrary
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

public class CouponRepoImpl @Inject constructor(
    private val cartApi: CartApi,
    private val cartCache: CartCache,
    private val couponRequestMapper: CouponRequestMapper,
    private val couponResponseMapper: CouponResponseMapper,
    private val couponErrorMapper: CouponErrorMapper,
    private val telemetryLibrary: TelemetryLibrary,
) : CouponRepo {

    override suspend fun applyCoupon(coupon: String, email: Email?): Either<ApplyCouponSuccess, ApplyCouponError> {
        // runCatching also catches CancellationException. The onFailure branch rethrows it before
        // any logging, so coroutine cancellation propagates instead of becoming an
        // ApplyCouponError. In that case neither the error log nor the result metric is sent.
        val result: Either<ApplyCouponSuccess, ApplyCouponError> = runCatching {
            val cartId = cartCache.get().cart.id
            val response = cartApi.applyCoupon(
                cartId = cartId,
                body = couponRequestMapper.createApplyCouponRequestBody(
                    coupon = coupon,
                    email = email,
                ),
            )
            // The mapper's return value becomes the Left value. If the mapper throws, the attempt
            // is handled as a failure just like a network error.
            couponResponseMapper.map(response)
        }.fold(
            onSuccess = { Either.Left(it) },
            onFailure = { throwable ->
                if (throwable is CancellationException) throw throwable
                Timber.e(throwable)

                runCatching { cartCache.get().cart.id }.onSuccess { cartId ->
                    telemetryLibrary.sendLog(
                        ApplyCouponTelemetryErrorLogEvent(
                            throwable = throwable,
                            cartId = cartId,
                        ),
                    )
                }
                Either.Right(couponErrorMapper.mapToApplyCouponError(throwable))
            },
        )
        // Recorded for success and error alike. The error log is skipped if the cache read in
        // onFailure throws.
        telemetryLibrary.sendMetric(ApplyCouponRequestResultTelemetryMetricEvent(result))
        // The caller receives the same Either that was reported in the metric.
        return result
    }
}
