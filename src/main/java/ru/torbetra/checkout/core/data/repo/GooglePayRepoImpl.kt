/*
 * Wraps the Play services PaymentsClient for checkout: it checks readiness, launches the payment
 * sheet and turns the returned activity result into a payment token. getState suspends until the
 * isReadyToPay task completes. requestPayment starts loadPaymentData on the host Activity through
 * AutoResolveHelper, with the host's request code, and returns at once. processResult is then
 * given the result that comes back to that host. Requests come from GooglePayRequestCreator, and a
 * null request or a null result at any step becomes an error value instead of a thrown exception.
 */
package ru.torbetra.checkout.core.data.repo

import android.app.Activity

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import ru.torbetra.checkout.core.data.mappers.google_pay.GooglePayRequestCreator
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayResult
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayProcessingError
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayProcessingSuccess
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayRequestPaymentError
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayRequestPaymentSuccess
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayStateError
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayStateReady
import ru.torbetra.checkout.core.domain.provider.GooglePayHost
import ru.torbetra.checkout.core.domain.repo.GooglePayRepo
import ru.torbetra.foundation.utils.Either

import timber.log.Timber

internal class GooglePayRepoImpl @Inject constructor(
    private val hostProvider: GooglePayHost.Provider,
    private val requestCreator: GooglePayRequestCreator,
    private val paymentsClient: PaymentsClient
) : GooglePayRepo {

    override suspend fun getState(): Either<GooglePayStateReady, GooglePayStateError> =
        suspendCoroutine { continuation ->
            val readyToPayRequest = requestCreator.createIsReadyToPayRequest()

            // A null request from the creator means Play services is never called, and the state
            // resolves to NotReady.
            val task = if (readyToPayRequest != null) {
                paymentsClient.isReadyToPay(readyToPayRequest)
            } else {
                null
            }

            if (task != null) {
                task.addOnCompleteListener { taskResult: Task<Boolean> ->
                    try {
                        // Reading taskResult.result on a failed task throws, and the catches below
                        // turn that into an error. A false or null result maps to NotReady.
                        val result = if (taskResult.result == true && taskResult.exception == null) {
                            Either.Left(GooglePayStateReady)
                        } else {
                            Either.Right(GooglePayStateError.NotReady)
                        }

                        continuation.resume(result)
                    } catch (exception: ApiException) {
                        continuation.resume(
                            Either.Right(
                                GooglePayStateError.GooglePlayServicesError(exception.statusCode)
                            )
                        )
                    } catch (exception: RuntimeExecutionException) {
                        continuation.resume(
                            Either.Right(GooglePayStateError.UnknownError(exception))
                        )
                    }
                }
            } else {
                continuation.resume(Either.Right(GooglePayStateError.NotReady))
            }
        }

    /**
     * Not suspending. Left only means the payment sheet was launched; the payment data arrives
     * later through the host's activity result and is passed to processResult.
     */
    override fun requestPayment(
        totalPrice: Price
    ): Either<GooglePayRequestPaymentSuccess, GooglePayRequestPaymentError> {
        val paymentDataRequest = requestCreator.createPaymentDataRequest(totalPrice)

        val task = if (paymentDataRequest != null) {
            paymentsClient.loadPaymentData(paymentDataRequest)
        } else {
            null
        }

        return if (task != null) {
            // A null host or a host that is not an Activity both fall to the else branch.
            when (val host = hostProvider.getGooglePayHost()) {
                is Activity ->  AutoResolveHelper.resolveTask(
                    task,
                    host,
                    host.getGooglePayRequestCode()
                )
                else -> {
                    Timber.e("Couldn't start Google Pay: host is not an instance of Activity or null")

                    // Returns from requestPayment directly, so the Left below is not reached.
                    return Either.Right(GooglePayRequestPaymentError.InvalidHost)
                }
            }

            Either.Left(GooglePayRequestPaymentSuccess)
        } else {
            Timber.e("Couldn't start Google Pay: error while creating task")

            return Either.Right(GooglePayRequestPaymentError.TaskNotCreated)
        }
    }

    override fun processResult(result: GooglePayResult): Either<GooglePayProcessingSuccess, GooglePayProcessingError> {
        return when {
            // If the intent data is missing or carries no status, this branch yields null and
            // falls through to UnknownError below.
            result.code == AutoResolveHelper.RESULT_ERROR -> {
                result.data?.let { safeData ->
                    AutoResolveHelper.getStatusFromIntent(safeData)
                }?.let { status ->
                    val statusCode = status.statusCode

                    Timber.e("Google Pay returned error: statusCode=$statusCode")

                    Either.Right(GooglePayProcessingError.ErrorWithStatusCode(statusCode))
                }
            }
            result.code == Activity.RESULT_OK -> {
                // Each step can yield null: no intent data, no PaymentData in the intent, or no
                // token from the creator. Any of these ends in UnknownError below.
                result.data?.let { safeData -> PaymentData.getFromIntent(safeData) }
                    ?.let { paymentData -> requestCreator.createPaymentToken(paymentData) }
                    ?.let { paymentToken -> Either.Left(GooglePayProcessingSuccess(paymentToken)) }
            }
            else -> {
                // Any other code, such as Activity.RESULT_CANCELED, gets no dedicated error and
                // ends in UnknownError.
                null
            }
        }
            ?: run {
                // Handles null from every branch above, so processResult never returns without a
                // value.
                Timber.e("Google Pay returned invalid code or data is null: result=$result")

                Either.Right(GooglePayProcessingError.UnknownError)
            }
    }

}
