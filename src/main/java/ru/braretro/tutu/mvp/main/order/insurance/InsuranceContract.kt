/*
 * Splits an order's insurance screen into a presenter that takes user toggles, analytics and
 * payment callbacks, and a view that displays prices, sale options, ticket summary and payment
 * controls.
 */
package ru.braretro.tutu.mvp.main.order.insurance

import ru.braretro.tutu.core.api.train.book.order.BookOrder
import ru.braretro.tutu.core.api.train.book.order.OrderPriceData
import ru.braretro.tutu.core.api.train.book.order.OrderSaleOptionsData
import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.model.application.BookingResult
import ru.braretro.tutu.mvp.PresenterWithRouter

interface InsuranceContract {

    interface Presenter : PresenterWithRouter {

        /**
         * value is the new on or off state chosen for insurance.
         */
        fun onInsuranceChanged(value: Boolean)

        fun onMoneyBackChanged(value: Boolean)

        fun onSendAnalytics()

        /**
         * Receives the payment identifier once a Google Pay payment reports success.
         */
        fun onGooglePaySuccess(paymentId: String)
    }

    interface View {

        /**
         * Prices are nullable; the two flags report whether insurance and money back are selected.
         */
        fun bindPricesInfo(
            insurancePrice: Price?,
            moneyBackPrice: Price?,
            actualPrice: Price?,
            oldPrice: Price?,
            compensationPrice: Price?,
            isInsuranceIncluded: Boolean,
            isMoneyBackIncluded: Boolean
        )

        fun bindStaticContent(data: OrderSaleOptionsData?)

        fun paymentWithoutMir()

        fun initContinueButtonView(bookingResult: BookingResult, totalPriceText: String)

        fun showTicketSummary(order: BookOrder?, defaultPriceData: OrderPriceData?)

        fun showGooglePayIcon(visibility: Boolean)
    }

}
