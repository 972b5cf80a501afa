/*
 * Declares what the payment-success flow needs: a stream of ordered data or errors, and copying a
 * hotel address to the clipboard.
 */
package ru.torbetra.checkout.domain.payment_success

import kotlinx.coroutines.flow.Flow

import ru.torbetra.checkout.domain.payment_success.models.OrderedData
import ru.torbetra.checkout.domain.payment_success.models.OrderedDataError
import ru.torbetra.foundation.utils.Either

interface PaymentSuccessInteractor {
    fun listenOrderedData(): Flow<Either<OrderedData, OrderedDataError>>
    fun copyHotelAddressToClipboard(hotelAddress: String)
}
