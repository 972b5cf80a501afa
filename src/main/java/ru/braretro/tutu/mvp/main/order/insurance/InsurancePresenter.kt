/*
 * Drives the screen where the user switches insurance and money back on or off for a booked train
 * order of one or two tickets, then pays. onFirstViewAttach loads the sale options and any applied
 * certificate, and clears both services when a certificate is present. onViewAttach and every
 * toggle call showPrices, which reads the stored price variants and sends the view the option
 * prices and the total. The toggles are kept in the shared BookingResult, so the analytics getters
 * see the same state. setRouter must be called before onViewAttach, onBackPressed or
 * onGooglePaySuccess, because the router is lateinit.
 */
package ru.braretro.tutu.mvp.main.order.insurance

import ru.braretro.tutu.core.analytics.AppDynamicsTracker
import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.api.train.book.order.BookOrderResult
import ru.braretro.tutu.core.api.train.book.order.OderSaleOptionIncludeState
import ru.braretro.tutu.core.api.train.book.order.OrderPriceData
import ru.braretro.tutu.core.api.train.book.order.OrderSaleOptionsData
import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.domain.main.order.confirmation.TrainCertificateInteractor
import ru.braretro.tutu.model.analytics.AnalyticsTrain
import ru.braretro.tutu.model.analytics.Event
import ru.braretro.tutu.model.application.AppliedCertificate
import ru.braretro.tutu.model.application.BookingResult
import ru.braretro.tutu.model.application.TransferPair
import ru.braretro.tutu.mvp.main.order.payment.result.PaymentResultContract
import ru.braretro.tutu.navigator.Router
import ru.braretro.tutu.util.getDefaultPriceData
import ru.braretro.tutu.util.merge

/**
 * Holds no pricing logic of its own: each price comes from looking up precomputed variants in the
 * booking's price maps, keyed by the insurance and money back include states.
 */
class InsurancePresenter(
    private val view: InsuranceContract.View,
    private val bookingResult: BookingResult,
    private val configStorage: ConfigStorage,
    private val certificateInteractor: TrainCertificateInteractor
) : InsuranceContract.Presenter {

    /**
     * Set from outside through setRouter. Reading it before that call throws.
     */
    private lateinit var router: Router
    /**
     * Sale options of the first ticket. The view gets them only while no certificate is applied.
     */
    private var options: OrderSaleOptionsData? = null
    /**
     * When this is non-null, both services are disabled, the total is discounted and Google Pay is
     * hidden.
     */
    private var appliedCertificate: AppliedCertificate? = null
    /**
     * Written only inside showPrices, and only when a price variant matches the current toggles.
     */
    private lateinit var totalPrice: Price

    /**
     * These are compared with the payment type in the first ticket's booking request.
     */
    private val paymentsWithoutMir = listOf("liqpay", "wayforpay")

    override fun setRouter(router: Router) {
        this.router = router
    }

    override fun onFirstViewAttach() {
        this.options = bookingResult.bookOrderResult.first.data.bookingResult.options
        this.appliedCertificate = bookingResult.appliedCertificate
        // A certificate forces both services off before the show event, so analytics records
        // false, false.
        if (!shouldEnableInsuranceAndMoneyBack()) {
            bookingResult.isInsuranceInclude = false
            bookingResult.isMoneyBackInclude = false
        }
        AnalyticsTrain.sendEvent(
            Event.InsuranceScreen.Show.create(
                bookingResult.isInsuranceInclude,
                bookingResult.isMoneyBackInclude
            )
        )
        FunnelTracker.sendEvent("TrainInsurances.Show")
    }

    override fun onViewAttach() {
        val bookOrderResult = bookingResult.bookOrderResult
        // If there is no booking result, the screen closes instead of binding anything.
        if (bookOrderResult != null) {
            // Passing null options means the view binds static content without the service
            // options, as it does whenever a certificate is applied.
            view.bindStaticContent(if (shouldEnableInsuranceAndMoneyBack()) options else null)
            view.showTicketSummary(
                bookingResult.bookOrderResult.first.data.bookingResult.order!!,
                bookingResult.bookOrderResult.map { it.data.bookingResult.priceMap }
                    .let(::getDefaultPriceData)
            )
            showPrices(bookingResult)
            // Only the first ticket's request decides the payment type.
            val paymentType = bookingResult.bookOrderResult?.first?.request?.paymentType
            isPaymentWithoutMir(paymentType)
            // Google Pay is offered only when the booking allows it and no certificate is applied.
            view.showGooglePayIcon(bookingResult.isGooglePayAvailable && appliedCertificate == null)
        } else {
            router.exit()
        }
    }

    /**
     * The toggle is written into the shared BookingResult before the prices are recomputed, so
     * showPrices picks the variant for the new state.
     */
    override fun onInsuranceChanged(enabled: Boolean) {
        bookingResult.isInsuranceInclude = enabled
        showPrices(bookingResult)
    }

    override fun onMoneyBackChanged(enabled: Boolean) {
        bookingResult.isMoneyBackInclude = enabled
        showPrices(bookingResult)
    }

    override fun onSendAnalytics() {
        AnalyticsTrain.sendEvent(
            Event.InsuranceScreen.Next.create(
                bookingResult.isInsuranceInclude,
                bookingResult.isMoneyBackInclude
            )
        )
        // Each value is recomputed through priceData for the toggles as they stand now.
        AppDynamicsTracker.setUserData("order_revenue", getExpectedRevenue())
        AppDynamicsTracker.setUserData("order_currency", getRevenueCurrency())
        AppDynamicsTracker.setUserData("order_amount", getFullPrice())
    }

    /**
     * The first order hash is required. The second stays null when the booking has no second
     * ticket.
     */
    override fun onGooglePaySuccess(paymentId: String) {
        router.navigateTo("payment_result_screen", PaymentResultContract.InitParams(
            TransferPair(
                first = bookingResult.bookOrderResult.first.data.bookingResult.order!!.hash,
                second = bookingResult.bookOrderResult.second?.data?.bookingResult?.order?.hash
            ),
            paymentId
        ))
    }

    override fun onBackPressed() {
        router.exit()
    }

    override fun onDestroy() {
        //Nothing
    }

    private fun showPrices(booking: BookingResult) {
        // Each ticket has one price map, which lists one price variant for each combination of
        // insurance and money back.
        val bookingPrices = booking.bookOrderResult.map { it.data.bookingResult.priceMap }

        // This picks the variant that matches the current toggles for each ticket. The lambda
        // asserts that each price map is non-null.
        val paidPriceData =
            bookingPrices.mapNullable { getPriceData(it!!, booking.isInsuranceInclude, booking.isMoneyBackInclude) }

        //изменяем итоговую цену и выводим старую цену, если пользователь применил сертификат
        var oldTotalPrice: Price? = null
        if (paidPriceData != null) {
            // The two tickets' price data is merged into one, and its fullPrice becomes the total.
            totalPrice = paidPriceData.merge { firstTicketPrice, secondTicketPrice ->
                firstTicketPrice.merge(secondTicketPrice)
            }.fullPrice!!
            if (appliedCertificate != null) {
                val priceWithDiscount = certificateInteractor
                    .apply(totalPrice, appliedCertificate!!.amount)
                totalPrice = priceWithDiscount.actualPrice
                oldTotalPrice = priceWithDiscount.oldPrice
            }
        }

        //считаем стоимость страховки
        var insurancePrice: Price? = null
        // The insurance cost is measured by flipping only insurance and keeping money back as it
        // is.
        val insurancePriceWith =
            bookingPrices.mapNullable { getPriceData(it!!, true, booking.isMoneyBackInclude) }
        val insurancePriceWithout =
            bookingPrices.mapNullable { getPriceData(it!!, false, booking.isMoneyBackInclude) }
        if (insurancePriceWith != null && insurancePriceWithout != null) {
            // The insurance amount from the merged "with" variant minus the one from the merged
            // "without" variant gives the cost. For example, 350 minus 50 makes insurance cost
            // 300, in the first variant's currency.
            insurancePrice = insurancePriceWith.merge { firstTicketPrice, secondTicketPrice ->
                firstTicketPrice.merge(secondTicketPrice)
            }.optionsPrice!!.insurance.let { insurancePriceFirst ->
                (insurancePriceFirst.amount!! - insurancePriceWithout
                    .merge { firstTicketPrice, secondTicketPrice -> firstTicketPrice.merge(secondTicketPrice) }
                    .optionsPrice!!.insurance.amount!!).let { insuranceAmount ->
                    Price(
                        amount = insuranceAmount,
                        currency = insurancePriceFirst.currency
                    )
                }
            }
        }

        //считаем стоимость возврата
        var moneyBackPrice: Price? = null
        // This is the mirror of the insurance step: only money back is flipped, and insurance
        // keeps its current state.
        val moneyBackPriceWith =
            bookingPrices.mapNullable { getPriceData(it!!, booking.isInsuranceInclude, true) }
        val moneyBackPriceWithout =
            bookingPrices.mapNullable { getPriceData(it!!, booking.isInsuranceInclude, false) }
        if (moneyBackPriceWith != null && moneyBackPriceWithout != null) {
            // If either variant lacks a moneyBack price, the let chain gives null instead of a
            // difference.
            moneyBackPrice = moneyBackPriceWith.merge { firstTicketPrice, secondTicketPrice ->
                firstTicketPrice.merge(secondTicketPrice)
            }.optionsPrice!!.moneyBack?.let { moneyBackPriceFirst ->
                moneyBackPriceWithout.merge { firstTicketPrice, secondTicketPrice ->
                    firstTicketPrice.merge(secondTicketPrice)
                }.optionsPrice!!.moneyBack?.let { moneyBackPriceSecond ->
                    Price(
                        amount = moneyBackPriceFirst.amount!! - moneyBackPriceSecond.amount!!,
                        currency = moneyBackPriceFirst.currency
                    )
                }
            }
        }

        //проверяем последние расчеты и обновляем итоговую цену, вычитая из нее стоимость возврата
        var newTotalPrice: Price? = null
        if (moneyBackPrice != null) {
            // With money back included, a total of 5000 and a money back price of 400 give 4600.
            // With money back excluded, the total is kept as is.
            val newTotalAmount = if (booking.isMoneyBackInclude) {
                totalPrice.amount!! - moneyBackPrice.amount!!
            } else totalPrice.amount
            newTotalPrice = Price(
                amount = newTotalAmount,
                currency = totalPrice.currency
            )
        }
        // The tracked services amount is insurance plus money back, and a missing price counts as
        // 0.0.
        val data = (insurancePrice?.amount ?: 0.0) + (moneyBackPrice?.amount ?: 0.0)
        AppDynamicsTracker.setUserData(
            "services_amount",
            data
        )

        // Both totals are shown: totalPrice, possibly discounted by the certificate, and
        // newTotalPrice, adjusted for money back.
        view.bindPricesInfo(
            insurancePrice!!,
            moneyBackPrice!!,
            totalPrice,
            oldTotalPrice,
            newTotalPrice!!,
            booking.isInsuranceInclude,
            booking.isMoneyBackInclude
        )
        // The button gets the total as a string in minor units, not newTotalPrice.
        view.initContinueButtonView(booking, convertTotalPriceToString(totalPrice))
    }

    /**
     * This returns the value of the first entry whose key matches both include states, or null
     * when no entry does.
     */
    private fun getPriceData(
        priceMap: List<BookOrderResult.KeyValuePriceData>,
        insuranceIncluded: Boolean,
        moneyBackIncluded: Boolean
    ): OrderPriceData? {
        val insurance =
            if (insuranceIncluded) OderSaleOptionIncludeState.INCLUDED else OderSaleOptionIncludeState.EXCLUDED
        val moneyBack =
            if (moneyBackIncluded) OderSaleOptionIncludeState.INCLUDED else OderSaleOptionIncludeState.EXCLUDED

        // The return inside forEach leaves getPriceData itself, so the search stops at the first
        // match.
        priceMap.forEach { priceData ->
            if (priceData.key.insurance == insurance && priceData.key.moneyBack == moneyBack) {
                return priceData.value
            }
        }
        return null
    }

    /**
     * This builds the ticket summary price from each ticket's default entry, using the list
     * extension getDefaultPriceData.
     */
    private fun getDefaultPriceData(
        pricePair: TransferPair<out List<BookOrderResult.KeyValuePriceData>?>
    ): OrderPriceData? = pricePair.first.getDefaultPriceData()
        .let {
            val second = pricePair.second.getDefaultPriceData()
            // If the first ticket has no default price, the second ticket's price is used alone.
            it?.merge(second) ?: second
        }

    /**
     * This only shows a notice in the view. It changes no state.
     */
    private fun isPaymentWithoutMir(type: String?) {
        if (paymentsWithoutMir.contains(type)) {
            view.paymentWithoutMir()
        }
    }

    /**
     * The services depend only on whether a certificate has been applied.
     */
    private fun shouldEnableInsuranceAndMoneyBack(): Boolean {
        return appliedCertificate == null
    }

    // Amount in minor currency units, rounded to avoid floating point truncation
    private fun convertTotalPriceToString(totalPrice: Price): String {
        // For example, 0.29 * 100 evaluates to 28.999999999999996, and rounding turns it into
        // "29".
        return "${Math.round(totalPrice.amount!! * 100)}"
    }

    /**
     * This getter recomputes on every read, so it follows the current toggles, unlike totalPrice,
     * which is cached.
     */
    private val priceData: TransferPair<OrderPriceData?>?
        get() {
            val bookingPrices = bookingResult.bookOrderResult.map { it.data.bookingResult.priceMap }
            return bookingPrices.mapNullable { getPriceData(it!!, bookingResult.isInsuranceInclude, bookingResult.isMoneyBackInclude) }
        }

    /**
     * The revenue is the sum of both tickets' fee prices, and a missing ticket or fee counts as
     * 0.0.
     */
    private fun getExpectedRevenue(): Double {
        val priceData = priceData
        val data = priceData?.first?.feePrice?.amount ?: 0.0
        val secondData = priceData?.second?.feePrice?.amount ?: 0.0
        return data + secondData
    }

    private fun getFullPrice(): Double {
        val priceData = priceData
        val data = priceData?.first?.fullPrice?.amount ?: 0.0
        val secondData = priceData?.second?.fullPrice?.amount ?: 0.0
        return data + secondData
    }

    /**
     * The currency is taken from the first ticket's fee price only. If there is none, an empty
     * string is returned.
     */
    private fun getRevenueCurrency(): String {
        val priceData = priceData
        return priceData?.first?.feePrice?.currency ?: ""
    }
}
