/*
 * Drives the payment footer of the confirmation list: a card button, a Google Pay button and, when
 * a booking upsale exists, a pay-full-price button. Each bind rewires every click listener and
 * recomputes visibility, clickability and dimming from the footer flags and the final price.
 * Clicks read the current agreement value from the given observable and pass it, with a payment
 * kind and upsale flag, to either the new-payment or the legacy proceed callback. A subscription
 * to the agreement stream keeps the card button's selected state in sync and is replaced on each
 * bind.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation.list.viewholders

import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import ru.braretro.tutu.core.analytics.userway.AviaServicesBuyTicketClick
import ru.braretro.tutu.core.analytics.userway.AviaServicesPayByCardClick
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.api.model.BookingUpsale
import ru.torbetra.avia.core.logic.api.model.PaymentInfo
import ru.torbetra.avia.wizard.databinding.ItemConfirmationFooterViewBinding
import ru.torbetra.avia.wizard.screens.confirmation.presentation.analytics.ConfirmationAnalytics
import ru.torbetra.avia.wizard.screens.confirmation.presentation.model.ConfirmationData
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.core.design_core.isVisible
import ru.torbetra.payment.R
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = ItemConfirmationFooterViewBinding.bind(itemView)
    private var confirmationAnalytics: ConfirmationAnalytics? = null
    private var agreementSubscription: Subscription? = null

    fun bind(
        agreement: Observable<Boolean>,
        isFinalPriceNonZero: Boolean,
        newPaymentEnabled: Boolean,
        googlePayEnabled: Boolean,
        proceedListener: (Boolean, Boolean, Boolean, Boolean) -> Unit,
        goToNewPaymentClickListener: (Boolean, String, Boolean, Boolean) -> Unit,
        bookingUpsale: BookingUpsale?,
        price: PaymentInfo,
        footerData: ConfirmationData.Footer,
        confirmationAnalytics: ConfirmationAnalytics
    ) {
        this.confirmationAnalytics = confirmationAnalytics
        val button: ProgressButton = itemView.findViewById(R.id.pb_card_payment)
        val gpayButton: ImageButton = itemView.findViewById(R.id.ib_gpay_payment)
        // The card click reports whether an upsale is present, and newPaymentEnabled decides which
        // callback receives the click.
        button.setOnClickListener {
            UserWayAnalyticsApi.getInstance().send(AviaServicesPayByCardClick(bookingUpsale != null))
            if (newPaymentEnabled) {
                goToNewPaymentClickListener.invoke(
                    agreement.toBlocking().first(),
                    "new_payment_by_card",
                    bookingUpsale != null,
                    gpayButton.isVisible
                )
            } else {
                proceedListener.invoke(
                    agreement.toBlocking().first(),
                    button.inProgress,
                    bookingUpsale != null,
                    gpayButton.isVisible
                )
            }
        }
        button.setTexts(
            button.context.getString(R.string.insurance_card_pay),
            button.context.getString(ru.torbetra.avia.wizard.R.string.data_checking)
        )
        // The card button shows its in-progress state whenever card payment is not yet allowed.
        button.inProgress = !footerData.isCardProceedEnabled
        // Clickable only when both proceed flags are true and the price is non-zero, whereas alpha
        // below ignores the price, so a zero-price footer looks active yet cannot be tapped.
        button.isClickable = (footerData.isGPayProceedEnabled
                && footerData.isCardProceedEnabled
                && isFinalPriceNonZero)
        button.alpha = if (footerData.isGPayProceedEnabled && footerData.isCardProceedEnabled) 1f else 0.4f
        button.isSelected = false
        // Dropping the previous subscription stops a recycled holder from still updating this
        // button from an earlier agreement stream.
        agreementSubscription?.unsubscribe()
        // Agreement values are ignored while the button is in progress; the rest mark it selected,
        // switching to the main thread because they touch a view.
        agreementSubscription = agreement
            .filter { !button.inProgress }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ agreed: Boolean -> button.isSelected = agreed }) { error: Throwable -> error.printStackTrace() }

        gpayButton.setOnClickListener {
            goToNewPaymentClickListener.invoke(
                agreement.toBlocking().first(),
                "payment_by_gpay",
                false,
                gpayButton.isVisible
            )
        }
        // Google Pay appears only when it is enabled, the price is non-zero and there is no
        // booking upsale.
        gpayButton.visibility =
            if (googlePayEnabled && isFinalPriceNonZero && bookingUpsale == null) View.VISIBLE else View.GONE
        gpayButton.isEnabled = (footerData.isGPayProceedEnabled
                && footerData.isCardProceedEnabled
                && isFinalPriceNonZero)
        // Unlike isEnabled above, clickability here does not depend on a non-zero price.
        gpayButton.isClickable = footerData.isGPayProceedEnabled && footerData.isCardProceedEnabled
        gpayButton.alpha =
            if (footerData.isGPayProceedEnabled && footerData.isCardProceedEnabled) 1f else 0.4f

        // With an upsale, the card button offers the booking at the upsale price and a second
        // button offers paying the full price.
        if (bookingUpsale != null) {
            binding.btnPayAllPrice.apply {
                isVisible = true
                val string = context.getString(
                    ru.torbetra.avia.wizard.R.string.pay_all_price,
                    TutuStringUtils.getPriceString(price, false)
                )
                setText(string)
                setOnClickListener {
                    UserWayAnalyticsApi.getInstance().send(AviaServicesBuyTicketClick())
                    if (newPaymentEnabled) {
                        goToNewPaymentClickListener.invoke(
                            agreement.toBlocking().first(),
                            "new_payment_by_card",
                            false,
                            gpayButton.isVisible
                        )
                    } else {
                        proceedListener.invoke(
                            agreement.toBlocking().first(),
                            inProgress,
                            false,
                            gpayButton.isVisible
                        )
                    }
                    confirmationAnalytics.trackPayAllPriceWithBookingUpsale()
                }
                // The pay-all button mirrors the card button's gating, but needs only card proceed
                // and a non-zero price to be clickable.
                inProgress = !footerData.isCardProceedEnabled
                isClickable = footerData.isCardProceedEnabled && isFinalPriceNonZero
            }
            val string =
                itemView.context.getString(
                    ru.torbetra.avia.wizard.R.string.booking_btn_text,
                    TutuStringUtils.getBookingUpsalePriceString(bookingUpsale)
                )
            button.text = string

            // Selected additional services are added on top of the base price
            val finalPriceString: CharSequence = if (footerData.selectedServices.isNotEmpty()) {
                // Sums the chosen service prices, e.g. a price of 5000 with services of 300 and
                // 200 gives 5500 for the formatter.
                var servicesSum = 0
                footerData.selectedServices.forEach { additionalService ->
                    servicesSum += additionalService.price
                }
                TutuStringUtils.getPriceStringWithOverloadedIntPrice(
                    price.price + servicesSum,
                    price,
                    false,
                )
            } else {
                TutuStringUtils.getPriceString(price, false)
            }
            // This replaces the label set above, so the shown total includes selected services.
            binding.btnPayAllPrice.setText(
                itemView.context.getString(ru.torbetra.avia.wizard.R.string.pay_all_price, finalPriceString))
        } else {
            // Without an upsale the pay-all button is hidden and the card text reset, so a
            // recycled holder keeps no upsale state.
            binding.btnPayAllPrice.isVisible = false
            button.setText(R.string.insurance_card_pay)
        }
    }
}
