/*
 * Declares requesting an order's status for a payment, given a hash pair, payment id and start
 * time, as an Observable of screen states, plus clearing stored data.
 */
package ru.braretro.tutu.domain.main.order.bookpaymentresult

import io.reactivex.Observable
import ru.braretro.tutu.model.application.TransferPair
import ru.braretro.tutu.ui.main.order.payment.bookpaymentresult.BookPaymentResultState

interface BookPaymentResultInteractor {


    fun requestOrderStatus(hash: TransferPair<String>, paymentId: String, startTime: Long) : Observable<BookPaymentResultState>

    fun clearData()


}
