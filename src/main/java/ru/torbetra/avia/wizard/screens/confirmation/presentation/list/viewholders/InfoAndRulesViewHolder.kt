/*
 * Fills the terms-and-price item of a booking confirmation list. The item has an agreement
 * checkbox whose text links insurance agreements and service-charge rules, a total price that can
 * show a promocode price next to the full price, a line explaining what the price covers, and a
 * red warning state. bind() ties the checkbox to the shared userAgreeChangeable flag and builds
 * each text from ConfirmationData.InfoAndRules. It then subscribes to the mark-red stream combined
 * with that same flag, and markRed() applies each result. The subscription is kept in a field so
 * the next bind can cancel it first.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation.list.viewholders

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.braretro.tutu.core.util.getColorCompat
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.api.model.BookingUpsale
import ru.torbetra.avia.core.logic.api.model.PaymentInfo
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.WizardOrderModel
import ru.torbetra.avia.core.logic.model.states.AdditionalService
import ru.torbetra.avia.core.logic.model.states.WebState
import ru.torbetra.avia.core.utils.NonNullChangeable
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.databinding.ItemConfirmationInfoAndRulesViewBinding
import ru.torbetra.avia.wizard.screens.confirmation.presentation.analytics.ConfirmationAnalytics
import ru.torbetra.avia.wizard.screens.confirmation.presentation.model.ConfirmationData
import ru.torbetra.avia.wizard.ui.TutuUiUtils

import rx.Observable
import rx.Subscription

internal class InfoAndRulesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemConfirmationInfoAndRulesViewBinding.bind(itemView)

    /**
     * Subscription from the last bind(). It is unsubscribed before being replaced, so a recycled
     * holder stops reacting to the streams of the item it showed before.
     */
    private var markRedSubscription: Subscription? = null

    fun bind(
        ticket: SearchedTicket,
        isSingleTicket: Boolean,
        isGooglePayAvailable: Boolean,
        passengersCount: Int,
        orderData: WizardOrderModel,
        markRedChanges: Observable<Boolean>,
        userAgreeChangeable: NonNullChangeable<Boolean>,
        openUrlListener: (url: String, titleId: Int) -> Unit,
        serviceChargeListener: (WebState.ServiceCharge) -> Unit,
        infoAndRulesData: ConfirmationData.InfoAndRules,
        confirmationAnalytics: ConfirmationAnalytics
    ) {
        with(binding.confirmView) {
            clearSubscriptions()
            // The checked state is restored from the shared flag before bind(), so isChecked()
            // below passes that stored value rather than whatever the recycled view last showed.
            setChecked(userAgreeChangeable.get())
            // The first callback reports each change to analytics. The second writes it back to
            // userAgreeChangeable, whose observe() stream also drives the mark-red logic at the
            // end of this method.
            bind(
                isChecked(),
                { confirmationAnalytics.trackRulesConfirmation(it) },
                { userAgreeChangeable.set(it) }
            )
            setMovement(LinkMovementMethod.getInstance())
        }
        // The Google Pay logo is looked up by an id from the payment module's resources and is
        // shown only when isGooglePayAvailable is true.
        itemView.findViewById<View>(ru.torbetra.payment.R.id.iv_gpay_payment_logo)
            .visibility = if (isGooglePayAvailable) View.VISIBLE else View.GONE

        // The rules-link callback builds the departure flight's city pair only when it is invoked.
        // It passes those cities, the order id and the order fees to serviceChargeListener.
        fun updateConfirmView(selectedServices: List<AdditionalService.Data>) {
            binding.confirmView.setText(itemView.context.createInfoString(
                selectedServices,
                openUrlListener,
                {
                    val cities = with(ticket.departureFlight) {
                        TutuStringUtils.getCitiesDestinations(itemView.context, startPoint.city, endPoint.city)
                    }
                    serviceChargeListener(WebState.ServiceCharge(cities, orderData.order.id, orderData.fees))
                }
            ))
        }

        // createPrices returns the discounted string first when a promocode applies, so tvPrice
        // gets (promo, full). Without a promocode it gets (full, null).
        fun updatePriceView(servicesSum: Int, promocodePrice: Int) {
            val (price, promoPrice) = createPrices(
                servicesPrice = servicesSum,
                promocodePrice = promocodePrice,
                paymentInfo = ticket.price,
                // if it's booking upsale order
                bookingUpsale = ticket.bookingUpsale
            )
            binding.tvPrice.setPrices(price, promoPrice)
        }

        fun updatePriceInfoView(hasServices: Boolean, hasPromocode: Boolean) {
            binding.tvPriceInfo.text = createPriceInfoString(
                hasServices,
                hasPromocode,
                isSingleTicket,
                passengersCount,
                ticket.bookingUpsale != null
            )
        }

        infoAndRulesData.let {
            updateConfirmView(it.selectedServices)
            // Services total by fold: selected services priced 500 and 300 give 800, and an empty
            // list gives 0.
            updatePriceView(
                it.selectedServices.fold(0) { sum, element -> sum + element.price },
                it.promocodePrice
            )
            // hasServices is true for any selected service, even one priced 0, while hasPromocode
            // needs a price above 0.
            updatePriceInfoView(it.selectedServices.isNotEmpty(), it.promocodePrice > 0)
        }

        // mark the view red while it is requested and the user has not accepted the conditions
        markRedSubscription?.unsubscribe()
        // combineLatest emits only after both streams have produced a value. Example: a mark
        // request of true while the box is unticked gives true (red). Ticking the box turns agree
        // to true and the result to false, which clears the warning. An error is printed and ends
        // the subscription.
        markRedSubscription = Observable.combineLatest(markRedChanges, userAgreeChangeable.observe()) { isMarkRed, agree -> isMarkRed && !agree }
            .subscribe(
                { markRed(it) },
                { it.printStackTrace() }
            )
    }

    /**
     * Chooses the agreement text by which insurance kinds are selected, keeping the first item of
     * each kind. It links each present insurance phrase to its agreement URL and the rules phrase
     * to the service-charge callback.
     */
    private fun Context.createInfoString(
        services: List<AdditionalService.Data>,
        openUrlListener: (url: String, titleId: Int) -> Unit,
        serviceChargeListener: () -> Unit
    ): SpannableString {
        val basicInsuranceData = services.filterIsInstance<AdditionalService.Data.ForInsurance.Basic>().firstOrNull()
        val medicalInsuranceData = services.filterIsInstance<AdditionalService.Data.ForInsurance.Medical>().firstOrNull()
        val cancellationInsuranceData = services.filterIsInstance<AdditionalService.Data.ForInsurance.FlightCancellation>().firstOrNull()
        // First found insurance in the order basic, medical, cancellation. It is read only in the
        // last two branches.
        val selectedInsurance = basicInsuranceData ?: medicalInsuranceData ?: cancellationInsuranceData

        val basicInsuranceUrl: String
        val medicalInsuranceUrl: String
        val flightCancellationInsuranceUrl: String
        // Branches go from three insurances down to none, and each assigns all three URL vals, as
        // Kotlin requires before they are read. Example: medical plus cancellation fails the first
        // three checks and takes the fourth branch, leaving basicInsuranceUrl empty.
        val titleId = when {
            basicInsuranceData != null && medicalInsuranceData != null && cancellationInsuranceData != null -> {
                basicInsuranceUrl = basicInsuranceData.agreementUrl
                medicalInsuranceUrl = medicalInsuranceData.agreementUrl
                flightCancellationInsuranceUrl = cancellationInsuranceData.agreementUrl
                R.string.android_wizard_conditions_title_with_triple_insurances
            }
            basicInsuranceData != null && medicalInsuranceData != null -> {
                basicInsuranceUrl = basicInsuranceData.agreementUrl
                medicalInsuranceUrl = medicalInsuranceData.agreementUrl
                flightCancellationInsuranceUrl = ""
                R.string.android_wizard_conditions_title_with_basic_and_medical_insurances
            }
            basicInsuranceData != null && cancellationInsuranceData != null -> {
                basicInsuranceUrl = basicInsuranceData.agreementUrl
                medicalInsuranceUrl = ""
                flightCancellationInsuranceUrl = cancellationInsuranceData.agreementUrl
                R.string.android_wizard_conditions_title_with_basic_and_flight_cancellation_insurances
            }
            medicalInsuranceData != null && cancellationInsuranceData != null -> {
                basicInsuranceUrl = ""
                medicalInsuranceUrl = medicalInsuranceData.agreementUrl
                flightCancellationInsuranceUrl = cancellationInsuranceData.agreementUrl
                R.string.android_wizard_conditions_title_with_flight_cancellation_and_medical_insurances
            }
            // A lone basic insurance matches here only when its price is above 0. A lone basic
            // insurance priced 0 or less falls through to the else branch. That branch uses
            // selectedInsurance, which is then this same basic item, with the same title.
            basicInsuranceData != null && basicInsuranceData.price > 0 -> {
                basicInsuranceUrl = basicInsuranceData.agreementUrl
                medicalInsuranceUrl = ""
                flightCancellationInsuranceUrl = ""
                R.string.android_wizard_conditions_title_with_basic_insurance
            }
            medicalInsuranceData != null -> {
                basicInsuranceUrl = ""
                medicalInsuranceUrl = medicalInsuranceData.agreementUrl
                flightCancellationInsuranceUrl = ""
                R.string.android_wizard_conditions_title_with_medical_insurance
            }
            cancellationInsuranceData != null -> {
                basicInsuranceUrl = ""
                medicalInsuranceUrl = ""
                flightCancellationInsuranceUrl = cancellationInsuranceData.agreementUrl
                R.string.android_wizard_conditions_title_with_flight_cancellation_insurance
            }
            selectedInsurance == null -> {
                basicInsuranceUrl = ""
                medicalInsuranceUrl = ""
                flightCancellationInsuranceUrl = ""
                R.string.android_wizard_conditions_title
            }
            else -> {
                basicInsuranceUrl = selectedInsurance.agreementUrl
                medicalInsuranceUrl = ""
                flightCancellationInsuranceUrl = ""
                R.string.android_wizard_conditions_title_with_basic_insurance
            }
        }

        // The highlights below mark spans on this one SpannableString in place, so it must be
        // created before them.
        val spannable = SpannableString(getString(titleId))

        // Links one anchor phrase from resources to a URL in blue. A click forwards the URL with
        // the oferta_insurance title id to openUrlListener.
        fun highlightInsurance(anchorId: Int, url: String) {
            TutuUiUtils.highlightTutuUrlInText(
                spannable,
                getString(anchorId),
                url,
                { openUrlListener(it, R.string.oferta_insurance) },
                getColorCompat(ru.torbetra.core.design_core.R.color.blue_color)
            )
        }

        // All three phrases are passed whichever title was chosen; a kind with no selected
        // insurance gets an empty URL.
        highlightInsurance(R.string.android_wizard_conditions_phrase_basic_insurance, basicInsuranceUrl)
        highlightInsurance(R.string.android_wizard_conditions_phrase_medical_insurance, medicalInsuranceUrl)
        highlightInsurance(R.string.android_wizard_conditions_phrase_flight_cancellation_insurance, flightCancellationInsuranceUrl)

        // The rules phrase gets a click callback instead of a URL, so tapping it runs
        // serviceChargeListener from bind().
        TutuUiUtils.highlightUrlInText(
            spannable,
            this.getString(R.string.android_wizard_conditions_phrase_rules),
            serviceChargeListener,
            this.getColorCompat(ru.torbetra.core.design_core.R.color.blue_color)
        )
        return spannable
    }

    /**
     * Example: ticket price 10000, services 800, promocode 1500. The full price is 10800, and the
     * promo price is 10000 - 1500 + 800 = 9300, so the pair is (9300, 10800) as formatted strings.
     * With a booking upsale, the full string comes from the upsale and ignores the services sum,
     * while the promo price still starts from paymentInfo.price.
     */
    private fun createPrices(
        servicesPrice: Int,
        promocodePrice: Int,
        paymentInfo: PaymentInfo,
        bookingUpsale: BookingUpsale? = null
    ): Pair<String, String?> {
        val paymentPrice = paymentInfo.price
        val price = paymentPrice + servicesPrice
        val finalPrice = if (bookingUpsale != null) TutuStringUtils.getBookingUpsalePriceString(bookingUpsale)
        else TutuStringUtils.getPriceStringWithOverloadedIntPrice(price, paymentInfo, false).toString()
        return if (promocodePrice > 0) {
            // A promocode larger than the ticket price clamps to 0. For example, 10000 - 12000
            // gives 0, so only the services sum is formatted.
            val promoPrice = (paymentPrice - promocodePrice).takeIf { it >= 0 } ?: 0
            val finalPromoPrice = TutuStringUtils.getPriceStringWithOverloadedIntPrice(promoPrice + servicesPrice, paymentInfo, false).toString()
            finalPromoPrice to finalPrice
        } else finalPrice to null
    }

    /**
     * Builds the price explanation from the template chosen by hasServices, filled in this order
     * with a ticket-count phrase, a passengers phrase and an optional promocode phrase.
     */
    private fun createPriceInfoString(
        hasServices: Boolean,
        hasPromocode: Boolean,
        isSingleTicket: Boolean,
        passengersCount: Int,
        isBookingUpsale: Boolean
    ): String {
        val templateId = if (hasServices) R.string.android_wizard_price_tickets_info_with_services
        else R.string.android_wizard_price_tickets_info
        val ticketCountString = getString(
            when {
                // Booking-upsale orders with services use the order phrase whatever the ticket
                // count. Without services, they use the single or plural booking phrase.
                isBookingUpsale && hasServices -> {
                    R.string.order_booking_upsale
                }
                isBookingUpsale && isSingleTicket && !hasServices -> {
                    R.string.ticket_booking_upsale
                }
                isBookingUpsale && !isSingleTicket && !hasServices -> {
                    R.string.tickets_booking_upsale
                }
                !isBookingUpsale && isSingleTicket -> {
                    R.string.common_ticket_detail_footer_one_ticket
                }
                !isBookingUpsale && !isSingleTicket -> {
                    R.string.common_ticket_detail_footer_several_tickets
                }
                else -> {
                    R.string.common_ticket_detail_footer_one_ticket
                }
            }
        )
        // Passengers phrase derived from passengersCount by the shared string helper.
        val passengersString = TutuStringUtils.getPassengersPriceString(itemView.context, passengersCount)
        // Without a promocode the third format argument is an empty string.
        val priceInfoString = if (hasPromocode) getString(R.string.android_wizard_price_tickets_info_including_promocode) else ""
        return itemView.context.getString(templateId, ticketCountString, passengersString, priceInfoString)
    }

    private fun getString(@StringRes resId: Int): String = itemView.context.getString(resId)

    /**
     * Shows the warning background and alert view when true. When false it sets the background to
     * transparent and hides the alert. bind() calls it on each emitted combined value.
     */
    fun markRed(isMarkRed: Boolean) {
        val (colorId, visibility) = if (isMarkRed) {
            ru.torbetra.avia.core.R.color.global_warning_background to View.VISIBLE
        } else {
            android.R.color.transparent to View.GONE
        }
        binding.let {
            it.containerView.setBackgroundColor(ContextCompat.getColor(itemView.context, colorId))
            it.alertView.visibility = visibility
        }
    }
}
