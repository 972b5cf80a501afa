/*
 * Polls the payment status of a booked order, for one leg or both legs of a transfer, until it
 * settles or a time limit passes, then loads the paid order and turns it into screen state.
 * requestOrderStatus repeats getPaymentStatus every few seconds, both after a normal completion
 * and after an error, until no leg reports WAIT. A result where every leg succeeded leads to
 * getOrderStatus and the mapper. Every other result ends in a BookResultError. The shared
 * newOrderParams decides, on every read, whether a second leg is queried.
 */
package ru.braretro.tutu.domain.main.order.bookpaymentresult

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.order.status.OrderStatusRequest
import ru.braretro.tutu.core.api.train.order.status.OrderStatusResponse
import ru.braretro.tutu.core.api.train.payment.status.PaymentStatus
import ru.braretro.tutu.core.api.train.payment.status.PaymentStatusRequest
import ru.braretro.tutu.core.api.train.payment.status.PaymentStatusResponse
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.model.application.TransferPair
import ru.braretro.tutu.ui.main.order.payment.bookpaymentresult.BookPaymentResultState
import ru.braretro.tutu.ui.main.order.payment.bookpaymentresult.BookResultError

class BookPaymentResultInteractorImpl @Inject constructor(
        private val newOrderParams: NewOrderParams,
        private val trainService: TrainService,
        private val mapper: BookPaymentResultMapper
) : BookPaymentResultInteractor {

    /**
     * Empties the shared order parameters that every other method here reads through isTransfer()
     * each time it runs.
     */
    override fun clearData() {
        newOrderParams.clear()
    }

    /**
     * startTime is an epoch-millisecond mark, and the polling deadline is measured from it.
     */
    override fun requestOrderStatus(
            hash: TransferPair<String>,
            paymentId: String,
            startTime: Long
    ): Observable<BookPaymentResultState> = getPaymentStatus(hash, paymentId)
        .repeatWhen { completed ->
                completed.flatMap {
                    // Resubscribing after each completed poll is what makes this a polling loop.
                    // Once the deadline passes, the loop ends with TimeoutError.
                    if (isRetriesNeeded(startTime)) {
                        Observable.just(true)
                                .delay(REPEAT_DELAY_SEC, TimeUnit.SECONDS)
                    } else {
                        Observable.error(BookResultError.TimeoutError)
                    }
                }
        }
        .retryWhen { errors ->
                errors.flatMap {
                    // This also catches the TimeoutError raised by repeatWhen above. Because the
                    // deadline has already passed by then, that error is re-emitted and reaches
                    // the subscriber.
                    if (isRetriesNeeded(startTime)) {
                        Observable.just(true)
                                .delay(REPEAT_DELAY_SEC, TimeUnit.SECONDS)
                    } else {
                        Observable.error(BookResultError.TimeoutError)
                    }
                }
        }
        .filter {
                (it.first.data.status != PaymentStatus.WAIT)
                        && (!newOrderParams.isTransfer() || it.second?.data?.status != PaymentStatus.WAIT)
        }
        .take(1)
        .flatMap { paymentStatus ->
                val firstTrainStatus = paymentStatus.first.data.status
                // For a single leg, the second result is a placeholder with null data, so it is
                // ignored here.
                val secondTrainStatus = if (newOrderParams.isTransfer()) paymentStatus.second?.data?.status else null

                // The first branch that matches wins. For example, first SUCCESS and second
                // SUCCESS leads to the order lookup.
                when {
                    firstTrainStatus == PaymentStatus.SUCCESS
                            && (!newOrderParams.isTransfer() || secondTrainStatus == PaymentStatus.SUCCESS) -> {
                            getOrderStatus(hash)
                    }
                    // A payment error is reported only when every queried leg failed.
                    firstTrainStatus == PaymentStatus.ERROR
                            && (!newOrderParams.isTransfer() || secondTrainStatus == PaymentStatus.ERROR) -> {
                            Observable.error(BookResultError.PaymentError)
                    }
                    else -> {
                            // Covers mixed outcomes, such as first SUCCESS with second ERROR, and
                            // any status other than SUCCESS or ERROR.
                            Observable.error(BookResultError.OtherError)
                    }
                }
        }

    /**
     * Queries both legs with the same paymentId and pairs their results. zipWith emits only when
     * each source has produced a value.
     */
    private fun getPaymentStatus(
            hash: TransferPair<String>,
            paymentId: String
    ): Observable<TransferPair<InvokeResult<PaymentStatusRequest, PaymentStatusResponse, StationsReferencesData>>> =
        trainService.paymentStatus(PaymentStatusRequest(hash.first, paymentId))
                .zipWith(
                        if (newOrderParams.isTransfer()) {
                                trainService.paymentStatus(
                                        PaymentStatusRequest(hash.second, paymentId)
                            )
                        } else {
                                Observable.just(InvokeResult(null, null, null))
                        },
                        BiFunction<InvokeResult<PaymentStatusRequest, PaymentStatusResponse, StationsReferencesData>,
                                InvokeResult<PaymentStatusRequest, PaymentStatusResponse, StationsReferencesData>?, TransferPair<InvokeResult<PaymentStatusRequest, PaymentStatusResponse, StationsReferencesData>>>
                        { first: InvokeResult<PaymentStatusRequest, PaymentStatusResponse, StationsReferencesData>, second: InvokeResult<PaymentStatusRequest, PaymentStatusResponse, StationsReferencesData>? ->
                                TransferPair(first, second)
                        }
                )

    private fun getOrderStatus(hash: TransferPair<String>): Observable<BookPaymentResultState> =
        trainService.orderStatus(OrderStatusRequest(hash.first, wasPaid = true))
                .zipWith(
                        if (newOrderParams.isTransfer()) {
                                // Transfer mode requires a non-null second hash, or this line
                                // throws.
                                trainService.orderStatus(OrderStatusRequest(hash.second!!, wasPaid = true))
                        } else {
                                Observable.just(InvokeResult(null, null, null))
                        },
                        BiFunction<InvokeResult<OrderStatusRequest, OrderStatusResponse, StationsReferencesData>,
                                InvokeResult<OrderStatusRequest, OrderStatusResponse, StationsReferencesData>?, TransferPair<InvokeResult<OrderStatusRequest, OrderStatusResponse, StationsReferencesData>>>
                        { first: InvokeResult<OrderStatusRequest, OrderStatusResponse, StationsReferencesData>, second: InvokeResult<OrderStatusRequest, OrderStatusResponse, StationsReferencesData>? ->
                                TransferPair(first, second)
                        }
                )
                .map {
                        // The references are cast to StationsReferencesData. For a one-leg order,
                        // both second-leg arguments come through as null.
                        mapper.mapToScreenState(
                                newOrderParams,
                                it.first.data.orderInfo,
                                (it.first.references as StationsReferencesData),
                                it.second?.data?.orderInfo,
                                it.second?.references as StationsReferencesData?

            ) as BookPaymentResultState
        }

    /**
     * Integer division of the elapsed milliseconds decides retries. For example, 119999 ms gives
     * 119 and retries, while 120000 ms gives 120 and stops.
     */
    private fun isRetriesNeeded(startTime: Long): Boolean =
        (System.currentTimeMillis() - startTime) / 1000 < MAX_REPEAT_TIME_SEC

    private companion object {
        /**
         * Overall polling window in seconds, counted from startTime.
         */
        private const val MAX_REPEAT_TIME_SEC = 120
        /**
         * Pause before each new poll, after both completions and errors.
         */
        private const val REPEAT_DELAY_SEC = 5L
    }
}
