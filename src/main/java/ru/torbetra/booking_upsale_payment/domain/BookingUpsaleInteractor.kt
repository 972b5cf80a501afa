package ru.torbetra.booking_upsale_payment.domain

import io.reactivex.Single
import ru.torbetra.foundation.models.Product

interface BookingUpsaleInteractor {

    /**
     * Cancels the booked order. A backend refusal comes back as Error, not as a failed Single.
     */
    fun cancelBooking(orderId: String, transport: Product.Transport): Single<BookingCancelResult>

    /**
     * Метод для авиабилетов который сообщает бэку о том, что заказ уже оплачен.
     */
    fun setOrderPaid(orderId: String, transport: Product.Transport): Single<BookingOrderPaidResult>
}
