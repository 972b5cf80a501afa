/*
 * Checks how BookingUpsaleInteractorImpl turns repository answers into BookingCancelResult values,
 * using fake avia and train repositories that answer at once through Single.just. The train fake
 * succeeds only for the order id "ok" and gives a null message, while the avia fake refuses
 * cancellation with a fixed message; blockingGet reads each result synchronously.
 */
package ru.torbetra.booking_upsale_payment

import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.torbetra.booking_upsale_payment.data.api.models.AviaBookingUpsaleResponse
import ru.torbetra.booking_upsale_payment.data.api.models.TrainBookingUpsaleResponse
import ru.torbetra.booking_upsale_payment.domain.AviaBookingUpsaleRepo
import ru.torbetra.booking_upsale_payment.domain.BookingCancelResult
import ru.torbetra.booking_upsale_payment.domain.BookingUpsaleInteractorImpl
import ru.torbetra.booking_upsale_payment.domain.TrainBookingUpsaleRepo
import ru.torbetra.foundation.models.Product

class UpsaleBookingCancelTest {

    private val avia = object : AviaBookingUpsaleRepo {
        // This is the only source of the text "paid already", so the avia Error asserted below
        // must come from this answer.
        override fun cancelOrder(orderId: String) = Single.just(AviaBookingUpsaleResponse(false, "paid already"))
        override fun setOrderPaid(orderId: String) = Single.just(AviaBookingUpsaleResponse(true, ""))
    }
    private val train = object : TrainBookingUpsaleRepo {
        override fun cancelTrainOrder(orderId: String) =
            Single.just(TrainBookingUpsaleResponse(orderId == "ok", null))
    }

    @Test
    fun eachGatewayAnswerBecomesOneCancelResult() {
        val interactor = BookingUpsaleInteractorImpl(avia, train)

        assertEquals(BookingCancelResult.Success, interactor.cancelBooking("ok", Product.Transport.Train).blockingGet())
        // The train fake's null message is expected to arrive as an empty Error text.
        assertEquals(BookingCancelResult.Error(""), interactor.cancelBooking("x", Product.Transport.Train).blockingGet())
        assertEquals(BookingCancelResult.Error("paid already"), interactor.cancelBooking("x", Product.Transport.Avia).blockingGet())
    }
}
