/*
 * Routes booking cancellation and paid-marking to the air or train repository chosen by the
 * transport, then maps each raw response into a sealed result. Errors reported inside a response
 * become Error values in a successful Single. Only stream failures from the repositories reach the
 * caller as Single errors.
 */
package ru.torbetra.booking_upsale_payment.domain

import io.reactivex.Single
import javax.inject.Inject
import ru.torbetra.foundation.models.Product

class BookingUpsaleInteractorImpl @Inject constructor(
    private val aviaRepo: AviaBookingUpsaleRepo,
    private val trainRepo: TrainBookingUpsaleRepo
) : BookingUpsaleInteractor {

    override fun cancelBooking(orderId: String, transport: Product.Transport): Single<BookingCancelResult> {
        // Used as an expression with no else branch, so adding a Transport value stops compilation
        // until it is handled here.
        return when (transport) {
            Product.Transport.Bus -> {
                throw NotImplementedError()
            }
            Product.Transport.Avia -> {
                aviaRepo.cancelOrder(orderId)
                    .map {
                        // The response's success flag decides the result; a false flag keeps the
                        // backend's error message.
                        if (it.success) {
                            BookingCancelResult.Success
                        } else {
                            BookingCancelResult.Error(it.errorMessage)
                        }
                    }
            }
            Product.Transport.Train -> {
                trainRepo.cancelTrainOrder(orderId)
                    .map {
                        if (it.result) {
                            BookingCancelResult.Success
                        } else {
                            // A null error becomes an empty message; otherwise the error object's
                            // toString text is used.
                            BookingCancelResult.Error(it.error?.toString() ?: "")
                        }
                    }
            }
        }
    }

    override fun setOrderPaid(orderId: String, transport: Product.Transport): Single<BookingOrderPaidResult> {
        return when (transport) {
            Product.Transport.Bus -> {
                throw NotImplementedError()
            }
            Product.Transport.Train -> {
                throw NotImplementedError()
            }
            Product.Transport.Avia -> {
                aviaRepo.setOrderPaid(orderId)
                    .map {
                        if (it.success) {
                            BookingOrderPaidResult.Success
                        } else {
                            BookingOrderPaidResult.Error(it.errorMessage)
                        }
                    }
            }
        }
    }
}
