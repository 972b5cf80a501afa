/*
 * Binds the order confirmation row of a list: an agreement checkbox whose text carries tappable
 * links to the offer, insurance terms and service-charge rules, a price block, a price note and a
 * red warning state. bind wires two reactive streams. The RxJava 2 stream combines the selected
 * additional services with the promo discount to redraw the link text, prices and note. The RxJava
 * 1 stream combines an outside "mark red" flag with the agreement state to drive the warning. Both
 * subscriptions live in fields and are dropped before each rebind, so a recycled holder follows
 * only its latest data.
 */
package ru.torbetra.avia.wizard.screens.confirmation.viewholders

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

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
import ru.torbetra.avia.wizard.ui.TutuUiUtils
import ru.torbetra.core.design_core.TutuConfirmView
import ru.torbetra.core.design_core.TutuPricesView

import rx.Observable
import rx.Subscription
import rx.functions.Func2

class InfoAndRulesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Price stream from the latest bind; disposed and replaced on every bind so a previous item's
     * emissions stop reaching this view.
     */
    private var priceDisposable: Disposable? = null
    /**
     * Warning stream from the latest bind; it is kept apart from priceDisposable because it uses
     * RxJava 1 types.
     */
    private var markRedSubscription: Subscription? = null

    /**
     * May run many times on one holder. Views fill only as the streams emit, and prices appear
     * only after both the services and promo streams have emitted at least once.
     */
    fun bind(
            ticket: SearchedTicket,
            isSingleTicket: Boolean,
            isGooglePayAvailable: Boolean,
            passengersCount: Int,
            orderData: WizardOrderModel,
            markRedChanges: Observable<Boolean>,
            userAgreeChangeable: NonNullChangeable<Boolean>,
            promocodePriceChanges: io.reactivex.Observable<Int>,
            servicesPriceChanges: io.reactivex.Observable<Map<AdditionalService.Id, AdditionalService.Data>>,
            openUrlListener: (url: String, title: String) -> Unit,
            serviceChargeListener: (WebState.ServiceCharge) -> Unit
    ) {
        // Old subscriptions on the checkbox are cleared first. The checked state is then copied
        // from userAgreeChangeable and each toggle is written back to it. LinkMovementMethod makes
        // the clickable spans in the text react to taps.
        val confirmView = itemView.findViewById<TutuConfirmView>(R.id.confirmView).apply {
            clearSubscriptions()
            isChecked = userAgreeChangeable.get()
            bind(false) { userAgreeChangeable.set(it) }
            setMovement(LinkMovementMethod.getInstance())
        }
        itemView.findViewById<View>(R.id.iv_gpay_payment_logo).visibility = if (isGooglePayAvailable) View.VISIBLE else View.GONE

        // Rebuilds the checkbox text for a services map. Tapping the rules phrase builds a
        // ServiceCharge from the departure flight's start and end cities, the order id and the
        // order fees, then hands it to serviceChargeListener.
        val updateConfirmView = { services: Map<AdditionalService.Id, AdditionalService.Data> ->
            confirmView.text = createInfoString(itemView.context, services, openUrlListener) {
                val departure = ticket.departureFlight
                val t = TutuStringUtils.getCitiesDestinations(itemView.context, departure.startPoint.city, departure.endPoint.city)
                val serviceCharge = WebState.ServiceCharge(t, orderData.order.id, orderData.fees)
                serviceChargeListener.invoke(serviceCharge)
            }
        }

        // The ticket's booking upsale, if any, is passed along so createPrices can replace the
        // plain total with the upsale price text.
        val updatePriceView = { servicesPrice: Int, promocodePrice: Int ->
            val (price, newPrice) = createPrices(servicesPrice, promocodePrice, ticket.price, ticket.bookingUpsale)
            itemView.findViewById<TutuPricesView>(R.id.tvPrice).setPrices(price, newPrice)
        }

        // A present upsale selects the upsale wording inside createPriceInfoString.
        val updatePriceInfoView = { hasServices: Boolean, hasPromocode: Boolean ->
            itemView.findViewById<TextView>(R.id.tvPriceInfo).text =
                    createPriceInfoString(hasServices, hasPromocode, isSingleTicket, passengersCount, isBookingUpsale = ticket.bookingUpsale != null)
        }

        // (hasServices, price) to (promocodePrice)
        val servicesPriceChangesObservable: io.reactivex.Observable<Pair<Boolean, Int>> =
                servicesPriceChanges
                        .doOnNext { updateConfirmView.invoke(it) }
                        .map { services -> services.isNotEmpty() to services.values.sumOf { it.price } }

        // Disposing before resubscribing keeps two binds from updating the same views at once.
        priceDisposable?.dispose()
        // combineLatest waits for both sources, then emits on each new value from either. For
        // example, services {insurance 500} and promo 300 give Triple(true, 500, 300). The link
        // text is refreshed in doOnNext on every services emission, whatever the promo stream
        // does. An error is only printed and ends the stream.
        priceDisposable = io.reactivex.Observable.combineLatest<Pair<Boolean, Int>, Int, Triple<Boolean, Int, Int>>(
                servicesPriceChangesObservable,
                promocodePriceChanges,
                BiFunction { priceAdditionalService, price -> Triple(priceAdditionalService.first, priceAdditionalService.second, price) }
        )
                .subscribe(
                        { (hasServices, servicesPrice, promocodePrice) ->
                            updatePriceView.invoke(servicesPrice, promocodePrice)
                            // A promo counts as present only when its discount is above zero, so
                            // an emitted 0 drops the promocode phrase from the note.
                            updatePriceInfoView.invoke(hasServices, promocodePrice > 0)
                        },
                        { it.printStackTrace() }
                )

        // Replaced on each bind for the same reason as the price stream.
        markRedSubscription?.unsubscribe()
        // The warning shows only while markRed is true and the user has not agreed. For example,
        // (true, false) gives true, and ticking the box turns it into (true, true), which hides
        // the warning.
        markRedSubscription = Observable.combineLatest(markRedChanges, userAgreeChangeable.observe(), Func2 { markRed: Boolean, userAgree: Boolean -> markRed && !userAgree })
                .subscribe({ markRed ->
                    markRed(markRed)
                }, { it.printStackTrace() })
    }

    /**
     * Picks the title and insurance URLs by branch order. Basic insurance with a positive price
     * gets the single-insurance title and its URL alone. Otherwise, if both insurances are
     * present, both titles and URLs are used. Otherwise whichever insurance exists is used, with
     * basic preferred through ?:. Otherwise the plain title is used with empty URLs. For example,
     * basic priced 0 plus medical gives the both-insurances title.
     */
    internal fun createInfoString(context: Context,
                                  services: Map<AdditionalService.Id, AdditionalService.Data>,
                                  openUrlListener: (url: String, title: String) -> Unit,
                                  serviceChargeListener: () -> Unit
    ): SpannableString {
        val basicInsurance = services[AdditionalService.Id.BasicInsurance]
        val medicalInsurance = services[AdditionalService.Id.MedicalInsurance]
        val anyInsurance = basicInsurance ?: medicalInsurance
        val (titleId, basicUrl, medicalUrl) = when {
            basicInsurance != null && basicInsurance.price > 0 -> Triple(R.string.android_wizard_conditions_title_with_insurance_ab, basicInsurance.url, "")
            basicInsurance != null && medicalInsurance != null ->
                Triple(R.string.android_wizard_conditions_title_with_both_insurances_ab, basicInsurance.url, medicalInsurance.url)
            anyInsurance != null -> Triple(R.string.android_wizard_conditions_title_with_insurance_ab, anyInsurance.url, "")
            else -> Triple(R.string.android_wizard_conditions_title_ab, "", "")
        }
        // Spans are applied in place to this one SpannableString, so every highlight call below
        // marks the same text.
        val info = SpannableString(getString(titleId))

        fun highlight(phraseId: Int, titleId: Int, url: String) =
                TutuUiUtils.highlightTutuUrlInText(
                        info,
                        getString(phraseId),
                        url,
                        { openUrlListener(it, getString(titleId)) },
                        getColorCompat(context, R.color.blue_color)
                )
        // The offer link has a fixed address. The two insurance links take the URLs chosen above,
        // which are empty when that insurance was not picked.
        highlight(R.string.android_wizard_conditions_phrase_offer, R.string.oferta, "https://www.torbetra.ru/2read/legal_information/general_oferta/?lite_version=1")
        highlight(R.string.android_wizard_conditions_phrase_basic_insurance, R.string.oferta_insurance, basicUrl)
        highlight(R.string.android_wizard_conditions_phrase_medical_insurance, R.string.oferta_insurance, medicalUrl)
        // The rules phrase gets a click callback instead of a URL, and that callback runs
        // serviceChargeListener.
        TutuUiUtils.highlightUrlInText(
                info,
                getString(R.string.android_wizard_conditions_phrase_rules),
                { serviceChargeListener.invoke() },
                getColorCompat(context, R.color.blue_color)
        )
        return info
    }

    /**
     * Without a promo, returns (total text, null). With one, returns (discounted text, total
     * text). The discount applies to the ticket price only and is clamped at zero. For example,
     * ticket 5000, services 700 and promo 6000 give a new price of 0 + 700 = 700, with the 5700
     * total as the second element.
     */
    private fun createPrices(servicesPrice: Int, promocodePrice: Int, paymentInfo: PaymentInfo, bookingUpsale: BookingUpsale? = null): Pair<String, String?> {
        val ticketPrice = paymentInfo.price
        val totalPrice = ticketPrice + servicesPrice
        // With a booking upsale, the total text comes from the upsale alone and totalPrice is not
        // used for it.
        val totalPriceStr = if (bookingUpsale != null) {
            TutuStringUtils.getBookingUpsalePriceString(bookingUpsale)
        } else {
            TutuStringUtils.getPriceString(totalPrice, paymentInfo, false).toString()
        }
        return if (promocodePrice > 0) {
            val newPrice = (ticketPrice - promocodePrice).run { if (this < 0) 0 else this } + servicesPrice
            TutuStringUtils.getPriceString(newPrice, paymentInfo, false).toString() to totalPriceStr
        } else {
            totalPriceStr to null
        }
    }

    /**
     * The ticket phrase depends on the upsale, the services and the ticket count. Upsale with
     * services uses the order wording. Upsale without services uses the one-ticket or
     * several-tickets upsale wording. With no upsale, the one- or several-ticket footer is used.
     */
    private fun createPriceInfoString(hasServices: Boolean, hasPromocode: Boolean, isSingleTicket: Boolean, passengersCount: Int, isBookingUpsale: Boolean): String {
        val mainPriceText = if (hasServices) R.string.android_wizard_price_tickets_info_with_services else R.string.android_wizard_price_tickets_info
        val priceId = if (isBookingUpsale && hasServices) {
            R.string.order_booking_upsale
        } else if (isBookingUpsale && isSingleTicket && !hasServices) {
            R.string.ticket_booking_upsale
        } else if (isBookingUpsale && !isSingleTicket && !hasServices) {
            R.string.tickets_booking_upsale
        } else if (!isBookingUpsale && isSingleTicket) {
            R.string.common_ticket_detail_footer_one_ticket
        } else if (!isBookingUpsale && !isSingleTicket) {
            R.string.common_ticket_detail_footer_several_tickets
        } else {
            R.string.common_ticket_detail_footer_one_ticket
        }
        val firstPart = getString(priceId)
        val passengersPart = TutuStringUtils.getPassengersPriceString(itemView.context, passengersCount)
        val promocodePart = if (hasPromocode) getString(R.string.android_wizard_price_tickets_info_including_promocode) else ""
        // The main format string takes three arguments: the ticket phrase, the passengers phrase
        // and the promocode phrase, which is empty when there is no promo.
        return itemView.context.getString(mainPriceText, firstPart, passengersPart, promocodePart)
    }

    /**
     * Warning on tints containerView with the warning background and shows alertView. Warning off
     * makes the background transparent and removes alertView from layout.
     */
    private fun markRed(isMarkRed: Boolean) {
        val (colorId, visibility) = if (isMarkRed) R.color.global_warning_background to View.VISIBLE else android.R.color.transparent to View.GONE
        itemView.findViewById<LinearLayout>(R.id.containerView)
                .setBackgroundColor(ContextCompat.getColor(itemView.context, colorId))
        itemView.findViewById<TextView>(R.id.alertView).visibility = visibility
    }

    /**
     * Resolves strings through the item view's context, so it works only while the holder is
     * attached to an inflated view.
     */
    private fun getString(@StringRes resId: Int) = itemView.context.getString(resId)
}
