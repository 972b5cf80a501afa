/*
 * Implements the payment repository on top of the cart API, always for the cart whose id is read
 * from the cart cache. Each network method reads that id, calls the API and maps the response to a
 * domain value in Either.Left, so Left carries success and Right carries an error. Any exception,
 * including a failed cache read, is logged with Timber. It is also sent as a telemetry log event
 * if the cart id can still be read, and turned into an error by the error mapper. A result metric
 * then goes out for every outcome of these three calls.
 */
package ru.torbetra.checkout.core.data.repo

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.CartApi
import ru.torbetra.checkout.core.data.cache.CartCache
import ru.torbetra.checkout.core.data.mappers.error.PaymentErrorMapper
import ru.torbetra.checkout.core.data.mappers.request.PaymentRequestMapper
import ru.torbetra.checkout.core.data.mappers.response.PaymentResponseMapper
import ru.torbetra.checkout.core.data.telemetry.events.log.GetMetaOrdersTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.telemetry.events.log.GetPaymentMethodsTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.telemetry.events.log.PayTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.telemetry.events.metric.GetMetaOrdersRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.data.telemetry.events.metric.GetPaymentMethodsRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.data.telemetry.events.metric.PayRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayDsrpToken
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayPaymentError
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayPaymentSuccess
import ru.torbetra.checkout.core.domain.models.payment.PaymentData
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.checkout.core.domain.models.result.OrderError
import ru.torbetra.checkout.core.domain.models.result.OrderSuccess
import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.core.domain.models.result.PaymentMethodsError
import ru.torbetra.checkout.core.domain.repo.PaymentRepo
import ru.torbetra.foundation.utils.Either
import ru.torbetra.telemetry.TelemetryLibrary
import timber.log.Timber

class PaymentRepoImpl @Inject constructor(
    private val cartApi: CartApi,
    private val cartCache: CartCache,
    private val paymentRequestMapper: PaymentRequestMapper,
    private val paymentResponseMapper: PaymentResponseMapper,
    private val paymentErrorMapper: PaymentErrorMapper,
    private val telemetryLibrary: TelemetryLibrary
) : PaymentRepo {

    /**
     * The runCatching block covers both the cache read and the request, so a missing cart and a
     * network or mapping failure both end in the getOrElse branch.
     */
    override suspend fun getPaymentMethods(): Either<PaymentMethods, PaymentMethodsError> = runCatching {
        val cartId = cartCache.get().cart.id
        val response = cartApi.getPaymentMethods(cartId).run(paymentResponseMapper::map)

        Either.Left(response)
    }.getOrElse { error ->
        Timber.e(error)
        // The cart id is read again in its own runCatching because the first failure may have come
        // from the cache itself; if this read also fails, the log event is skipped but the error
        // result is still returned.
        runCatching { cartCache.get().cart.id }.onSuccess { cartId ->
            telemetryLibrary.sendLog(GetPaymentMethodsTelemetryErrorLogEvent(error, cartId))
        }

        Either.Right(paymentErrorMapper.mapToPaymentMethodsError(error))
    }.also { response ->
        telemetryLibrary.sendMetric(GetPaymentMethodsRequestResultTelemetryMetricEvent(response))
    }

    override suspend fun payByCard(
        paymentMethodType: PaymentMethod.Type,
        coupon: String?
    ): Either<PaymentData, PaymentError> = runCatching {
        val cartId = cartCache.get().cart.id
        // The body is built only from the method type and the optional coupon; the cart id is
        // passed to payCart separately.
        val body = paymentRequestMapper.createPayRequestBody(paymentMethodType, coupon)
        val response = cartApi.payCart(cartId, body).run(paymentResponseMapper::map)

        Either.Left(response)
    }.getOrElse { error ->
        Timber.e(error)
        // Besides the error and cart id, this log event carries the payment method type.
        runCatching { cartCache.get().cart.id }.onSuccess { cartId ->
            telemetryLibrary.sendLog(PayTelemetryErrorLogEvent(error, cartId, paymentMethodType))
        }

        Either.Right(paymentErrorMapper.mapToPaymentError(error))
    }.also { response ->
        telemetryLibrary.sendMetric(PayRequestResultTelemetryMetricEvent(response))
    }

    override suspend fun payByGooglePay(
        googlePayDsrpToken: GooglePayDsrpToken
    ): Either<GooglePayPaymentSuccess, GooglePayPaymentError> {
        // just a stub, always fails
        return Either.Right(GooglePayPaymentError.UnknownError)
    }

    /**
     * The metric is sent for the raw meta-order result before it is narrowed below, so an empty
     * list counts as a success in telemetry but reaches the caller as an error.
     */
    override suspend fun getOrder(): Either<OrderSuccess, OrderError> = runCatching {
        val cartId = cartCache.get().cart.id
        val response = cartApi.getMetaOrders(cartId).run(paymentResponseMapper::map)

        Either.Left(response)
    }.getOrElse { error ->
        Timber.e(error)
        runCatching { cartCache.get().cart.id }.onSuccess { cartId ->
            telemetryLibrary.sendLog(GetMetaOrdersTelemetryErrorLogEvent(error, cartId))
        }
        Either.Right(paymentErrorMapper.mapToOrderError(error))
    }.also { metaOrderResponse ->
        telemetryLibrary.sendMetric(GetMetaOrdersRequestResultTelemetryMetricEvent(metaOrderResponse))
    }.run {
        when (this) {
            is Either.Right -> Either.Right(value)
            is Either.Left -> {
                // Because run's lambda is inline, this return leaves getOrder itself; an empty
                // meta-order list yields META_ORDER.
                val metaOrder = value.firstOrNull() ?: return Either.Right(OrderError.ObjectNotExist.META_ORDER)
                val orderPack = metaOrder.orderPacks.firstOrNull()

                // Only the first meta order and its first order pack are examined: if the first
                // meta order has one pack with no orders, the result is ORDER_PACK even when later
                // meta orders have orders.
                if (orderPack == null || orderPack.orders.isEmpty()) {
                    Either.Right(OrderError.ObjectNotExist.ORDER_PACK)
                } else {
                    // The pack comes from the first meta order, and so do the detailed price and
                    // discount.
                    Either.Left(
                        OrderSuccess(
                            orderPack = orderPack,
                            orderDetailedPrice = metaOrder.detailedPrice,
                            orderDiscount = metaOrder.discount
                        )
                    )
                }
            }
        }
    }
}
