/*
 * Contract between the upsales screen and its presenter. The view binds insurance and money-back
 * details (either may be null), the offer terms link, overall and old prices, ticket summaries and
 * a Google Pay icon. The presenter receives Google Pay success with its payment id and the
 * continue click, which returns a Boolean result.
 */
package ru.braretro.tutu.mvp.main.order.upsales

import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.model.application.BookingResult
import ru.braretro.tutu.mvp.PresenterWithRouter

interface UpsalesContract {

  interface View {
    fun bindOptions(
      insuranceUpsaleDetails: UpsalesPresenter.InsuranceUpsaleDetails?,
      moneyBackUpsaleDetails: UpsalesPresenter.MoneyBackUpsaleDetails?
    )

    fun bindInsuranceOferta(url: String?, shouldShowOferta: Boolean)


    fun openWebView(url: String)
    fun initContinueButtonView(bookingResult: BookingResult, totalPrice: String)
    fun paymentWithoutMir()

    fun bindOverallPrice(actualPrice: String?, oldPrice: String?)

    fun showFullTicketSummary(passengersCount: Int?)

    fun showBookingTicketSummary(passengersCount: Int?, fullPrice: Price?, bookingText: String?)

    fun showGooglePayIcon(shouldShow: Boolean)
  }

  interface Presenter: PresenterWithRouter {
    fun onGooglePaySuccess(paymentId: String)
    fun onContinueClicked(): Boolean
  }

}
