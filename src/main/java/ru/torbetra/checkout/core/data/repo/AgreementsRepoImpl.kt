/*
 * Accepts the cart's user agreements on the server for a validated customer, reading the current
 * cart from CartCache and sending the request through CartApi. Both public methods follow one
 * pattern: build the request body with AgreementsRequestMapper, wrap the whole attempt in
 * runCatching, and fold it into an Either with success on the Left and a mapped
 * AcceptAgreementsError on the Right. On failure each method logs through Timber and, if a cart
 * can still be read, sends an error log event. A result metric is then sent for either outcome.
 */
package ru.torbetra.checkout.core.data.repo

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.CartApi
import ru.torbetra.checkout.core.data.cache.CartCache
import ru.torbetra.checkout.core.data.mappers.api.AgreementMapper
import ru.torbetra.checkout.core.data.mappers.error.AgreementsErrorMapper
import ru.torbetra.checkout.core.data.mappers.request.AgreementsRequestMapper
import ru.torbetra.checkout.core.data.telemetry.events.log.AcceptCartAgreementsTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.telemetry.events.metric.AcceptCartAgreementsRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsError
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsSuccess
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo
import ru.torbetra.foundation.utils.Either
import ru.torbetra.telemetry.TelemetryLibrary
import timber.log.Timber

public class AgreementsRepoImpl @Inject constructor(
    private val cartApi: CartApi,
    private val cartCache: CartCache,
    private val agreementMapper: AgreementMapper,
    private val requestMapper: AgreementsRequestMapper,
    private val errorMapper: AgreementsErrorMapper,
    private val telemetryLibrary: TelemetryLibrary,
) : AgreementsRepo {

    /**
     * Sends the agreements already stored on the cached cart. An exception from the cache read,
     * the body mapping or the network call lands in the same onFailure branch.
     */
    override suspend fun acceptCartAgreements(
        customer: ValidatedCustomer,
    ): Either<AcceptAgreementsSuccess, AcceptAgreementsError> {
        val result: Either<AcceptAgreementsSuccess, AcceptAgreementsError> = runCatching {
            val cart = cartCache.get().cart
            cartApi.acceptCartAgreements(
                cartId = cart.id,
                body = requestMapper.createAcceptAgreementsRequestBody(customer, cart.agreements),
            )

            // The API call's return value is not used, so success means only that no exception was
            // thrown.
            return@runCatching AcceptAgreementsSuccess
        }.fold(
            onSuccess = { Either.Left(it) },
            onFailure = { throwable ->
                Timber.w(throwable, TIMBER_ERROR_MESSAGE)

                val cart = runCatching { cartCache.get().cart }.getOrNull()
                if (cart != null) {
                    // The error log needs a cart id, so the cache is read again inside its own
                    // runCatching. If that read also fails, the log is skipped, but the Right
                    // error result is still produced.
                    telemetryLibrary.sendLog(
                        AcceptCartAgreementsTelemetryErrorLogEvent(
                            throwable = throwable,
                            cartId = cart.id,
                        ),
                    )
                }
                Either.Right(errorMapper.mapToAcceptAgreementsError(throwable))
            },
        )
        // Sent for both outcomes.
        telemetryLibrary.sendMetric(AcceptCartAgreementsRequestResultTelemetryMetricEvent(result))
        return result
    }

    /**
     * Differs from acceptCartAgreements only in where the agreements come from. The caller's set
     * is mapped one by one with agreementMapper into a list, in the set's iteration order, instead
     * of using cart.agreements.
     */
    override suspend fun acceptAgreements(
        customer: ValidatedCustomer,
        agreements: Set<Agreement>,
    ): Either<AcceptAgreementsSuccess, AcceptAgreementsError> {
        val result: Either<AcceptAgreementsSuccess, AcceptAgreementsError> = runCatching {
            val cart = cartCache.get().cart
            cartApi.acceptCartAgreements(
                cartId = cart.id,
                body = requestMapper.createAcceptAgreementsRequestBody(
                    customer,
                    agreements.map(agreementMapper::map),
                ),
            )

            return@runCatching AcceptAgreementsSuccess
        }.fold(
            onSuccess = { Either.Left(it) },
            onFailure = { throwable ->
                Timber.w(throwable, TIMBER_ERROR_MESSAGE)

                val cart = runCatching { cartCache.get().cart }.getOrNull()
                if (cart != null) {
                    telemetryLibrary.sendLog(
                        AcceptCartAgreementsTelemetryErrorLogEvent(
                            throwable = throwable,
                            cartId = cart.id,
                        ),
                    )
                }
                Either.Right(errorMapper.mapToAcceptAgreementsError(throwable))
            },
        )
        // Sent after the fold completes, so the metric carries the final Either, whichever side it
        // is.
        telemetryLibrary.sendMetric(AcceptCartAgreementsRequestResultTelemetryMetricEvent(result))
        return result
    }

    private companion object {

        /**
         * Shared warning text for both methods' Timber.w calls.
         */
        const val TIMBER_ERROR_MESSAGE =
            "The user agreement acceptance request has ended with an error."
    }
}
