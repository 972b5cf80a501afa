/*
 * Builds the data for the screen shown after payment. It reads the cached cart once, then polls
 * the order through the payment repository and turns each result into OrderedData or
 * OrderedDataError. A cart error ends the stream with one mapped error and no order request. An
 * order in a not-confirmed status becomes NotConfirmed; otherwise the mapper combines the cart,
 * order, cached voyagers and login state, and upsales are added. Copying a hotel address to the
 * clipboard is separate and synchronous.
 */
package ru.torbetra.checkout.domain.payment_success

import android.content.ClipData
import android.content.ClipboardManager

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.OrderError
import ru.torbetra.checkout.core.domain.models.result.OrderSuccess
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.PaymentRepo
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo
import ru.torbetra.checkout.core.utils.retryEitherFlow
import ru.torbetra.checkout.domain.payment_success.mappers.OrderedCartErrorMapper
import ru.torbetra.checkout.domain.payment_success.mappers.OrderedCartMapper
import ru.torbetra.checkout.domain.payment_success.models.OrderedData
import ru.torbetra.checkout.domain.payment_success.models.OrderedDataError
import ru.torbetra.checkout.domain.payment_success.models.OrderedUpsales
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.utils.Either

/**
 * Depends on four repositories, auth state, the system clipboard and two mappers, all injected and
 * held in read-only properties.
 */
class PaymentSuccessInteractorImpl @Inject constructor(
    private val cartRepo: CartRepo,
    private val upsalesRepo: UpsalesRepo,
    private val voyagersRepo: VoyagersRepo,
    private val paymentRepo: PaymentRepo,
    private val authDataProvider: AuthDataProvider,
    private val clipboardManager: ClipboardManager,
    private val orderedCartMapper: OrderedCartMapper,
    private val orderedCartErrorMapper: OrderedCartErrorMapper,
) : PaymentSuccessInteractor {

    /**
     * Слушает данные оформленного заказа. Берет закэшированную корзину и опрашивает заказ
     * до [ISSUING_RETRY_COUNT] раз с периодом [ISSUING_CHECK_PERIOD_MS].
     *
     * @return поток с данными заказа [OrderedData] или ошибкой [OrderedDataError]
     */
    override fun listenOrderedData(): Flow<Either<OrderedData, OrderedDataError>> =
        flow { emit(cartRepo.getCachedCart()) }
            .flatMapConcat { cartEither ->
                when (cartEither) {
                    is Either.Left -> tryGetOrderUntilConfirmed(cartEither.value)
                    is Either.Right -> flowOf(createErrorResult(cartEither.value))
                }
            }

    /**
     * The polling budget is 24 attempts, 10,000 ms apart, which is 240,000 ms in all. The
     * condition is false only when getOrder succeeds with a status outside the terminal set; an
     * error or a terminal status makes it true.
     */
    private fun tryGetOrderUntilConfirmed(cart: Cart) = retryEitherFlow(
        block = paymentRepo::getOrder,
        // Повторяем, пока заказ не перешел в терминальный статус
        stopCondition = { result, _ ->
            !(result is Either.Left && result.value.orderPack.status !in issuingTerminalOrderStatuses)
        },
        times = ISSUING_RETRY_COUNT,
        delay = ISSUING_CHECK_PERIOD_MS,
    ).map { orderEither ->
        when (orderEither) {
            is Either.Left -> createDataResult(cart, orderEither.value)
            is Either.Right -> createErrorResult(orderEither.value)
        }
    }

    /**
     * These overloads pick the mapper method by error type, cart failures here and order failures
     * below, and both results end up in Right.
     */
    private fun createErrorResult(cartError: CartError): Either<OrderedData, OrderedDataError> {
        return Either.Right(orderedCartErrorMapper.mapCartError(cartError))
    }

    private fun createErrorResult(orderError: OrderError): Either<OrderedData, OrderedDataError> {
        return Either.Right(orderedCartErrorMapper.mapOrderError(orderError))
    }

    private suspend fun createDataResult(
        cart: Cart,
        orderSuccess: OrderSuccess
    ): Either<OrderedData, OrderedDataError> {
        // Заказ не подтвержден
        if (issuingNotConfirmedOrderStatuses.contains(orderSuccess.orderPack.status)) {
            return Either.Right(OrderedDataError.NotConfirmed)
        }
        // A missing voyagers cache becomes an empty ValidatedVoyagers, so the mapper always
        // receives a value.
        val voyagers = voyagersRepo.getCachedVoyagers() ?: ValidatedVoyagers(emptyMap())
        // The login flag is read on each call, at mapping time, not once when the flow starts.
        val orderedCart = orderedCartMapper.map(cart, orderSuccess, voyagers, authDataProvider.isLogined())
        return Either.Left(
            OrderedData(
                orderedCart = orderedCart,
                orderedUpsales = OrderedUpsales.create(upsalesRepo.getUpsales()),
            )
        )
    }

    override fun copyHotelAddressToClipboard(hotelAddress: String) {
        // Replaces the current primary clip with plain text under a fixed label.
        clipboardManager.setPrimaryClip(ClipData.newPlainText(HOTEL_ADDRESS_LABEL, hotelAddress))
    }

    private companion object {
        /**
         * Период поллинга заказа.
         */
        const val ISSUING_CHECK_PERIOD_MS = 10_000L

        /**
         * Кол-во попыток поллинга заказа.
         */
        const val ISSUING_RETRY_COUNT = 24

        /**
         * Время поллинга заказа.
         */
        const val ISSUING_TIMEOUT_MS = 240_000

        /**
         * These statuses end polling without a confirmed order and turn a successful fetch into
         * NotConfirmed.
         */
        private val issuingNotConfirmedOrderStatuses = setOf(
            Order.Status.CANCELLING,
            Order.Status.CANCELLED,
            Order.Status.RETURNED,
            Order.Status.FAILED,
            Order.Status.INCONSISTENT
        )

        /**
         * Терминальные статусы получения заказа.
         */
        private val issuingTerminalOrderStatuses = issuingNotConfirmedOrderStatuses + Order.Status.CONFIRMED

        private const val HOTEL_ADDRESS_LABEL = "hotel_address"
    }
}
