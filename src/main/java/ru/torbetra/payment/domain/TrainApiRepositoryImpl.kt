/*
 * Sends train payment calls to the server: registering a payment, cancelling orders and submitting
 * Google Pay data. Each call first waits for checkInstallationToken(authDelegate) and then
 * flatMaps into the TrainApiPay call. Errors are then routed to handleTokenErrors or
 * errorResumeFunctionSimple, together with authService and authDelegate. The register and cancel
 * calls also pass every response through checkForSuccessfulResult. A server-reported failure
 * therefore becomes a stream error before that error handling runs.
 */
package ru.torbetra.payment.domain

import io.reactivex.Observable
import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.gpay.GooglePayRequest
import ru.braretro.tutu.core.api.gpay.GooglePayResponse
import ru.braretro.tutu.core.api.train.ServerResponse
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.order.cancel.CancelOrderRequest
import ru.braretro.tutu.core.api.train.order.cancel.CancelOrderResponse
import ru.braretro.tutu.core.api.train.register.pay.RegisterPayArrayRequest
import ru.braretro.tutu.core.api.train.register.pay.RegisterPayResponse
import ru.braretro.tutu.core.core.exception.ErrorResponse
import ru.braretro.tutu.core.core.server.checkInstallationToken
import ru.braretro.tutu.core.core.server.errorResumeFunctionSimple
import ru.braretro.tutu.core.core.server.handleTokenErrors

class TrainApiRepositoryImpl(
    private val api: TrainApiPay,
    private val authService: AuthService,
    private val authDelegate: AuthDelegate,
) : TrainApiRepository {
    /**
     * The API request starts only after the token check emits, and the value it emits is ignored.
     */
    override fun registerArrayPay(request: RegisterPayArrayRequest): Observable<ServerResponse<RegisterPayResponse, StationsReferencesData>> {
        return checkInstallationToken(authDelegate)
            .flatMap {
                api.registerArrayPay(request)
            }
            .doOnNext {
                // Throwing inside doOnNext turns an unsuccessful response into onError. The
                // handleTokenErrors step below therefore receives the ErrorResponse, and
                // subscribers never get the failed body as a value.
                checkForSuccessfulResult(it)
            }
            .handleTokenErrors(authService, authDelegate)
    }

    override fun cancelOrder(orderHash: List<String>): Observable<ServerResponse<CancelOrderResponse, StationsReferencesData>> {
        return checkInstallationToken(authDelegate)
            .flatMap {
                // Each non-empty hash is sent in turn (a single trip's second hash is empty) and only
                // the last response is emitted. With none, NoSuchElementException arrives as an error.
                Observable.fromIterable(orderHash.filter { it.isNotEmpty() })
                    .concatMap { hash -> api.cancelOrder(CancelOrderRequest(hash)) }
                    .doOnNext { checkForSuccessfulResult(it) }
                    .lastOrError()
                    .toObservable()
            }
            .handleTokenErrors(authService, authDelegate)
    }

    /**
     * Unlike the other two calls, the response body is not checked with checkForSuccessfulResult,
     * so only stream errors are handled.
     */
    override fun sendGooglePayPaymentData(
        orderHash: List<String>,
        token: String,
        merchantId: String,
        price: String,
        type: String,
        isInsuranceIncluded: Boolean,
        isMoneyBackIncluded: Boolean,
        certificate: String
    ): Observable<GooglePayResponse> {
        return checkInstallationToken(authDelegate)
            .flatMap {
                api.sendGooglePayPaymentData(
                    GooglePayRequest(
                        orderHash = orderHash,
                        token = token,
                        merchantId = merchantId,
                        transactionAmount = price,
                        type = type,
                        isInsuranceIncluded = isInsuranceIncluded,
                        isMoneyBackIncluded = isMoneyBackIncluded,
                        certificate = certificate
                    )
                )
            }
            .run {
                // Inside run, this is the flatMapped observable itself, and it is handed to
                // errorResumeFunctionSimple along with both auth objects.
                onErrorResumeNext(
                    errorResumeFunctionSimple(
                        this,
                        authService,
                        authDelegate
                    )
                )
            }
    }

    /**
     * Throws an ErrorResponse built from the response's error code, user message and developer
     * message when isSuccess() is false. A successful response passes through with no effect.
     */
    internal fun <T, R> checkForSuccessfulResult(
        serverResponse: ServerResponse<T, R>
    ) {
        if (!serverResponse.isSuccess()) {
            throw ErrorResponse(
                serverResponse.getErrorCode(),
                serverResponse.getUserMessage(),
                serverResponse.getDeveloperMessage()
            )
        }
    }
}
