/*
 * Binds the confirmation screen footer, which has a card payment button, a Google Pay button and,
 * when a booking upsale exists, a pay-all-price button. Click handlers read the current agreement
 * value with a blocking first() and pass it to one of two listeners, chosen by newPaymentEnabled.
 * Two stream handles are kept as fields across binds: an RxJava 1 subscription that mirrors
 * agreement into the card button's selected state, and an RxJava 2 disposable that rewrites the
 * pay-all label from the chosen services. Both are released at the start of the next bind, so a
 * recycled holder stops reacting to streams from its earlier bind.
 */
package ru.torbetra.avia.wizard.screens.confirmation.viewholders

import android.view.View
import android.widget.ImageButton
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.braretro.tutu.core.analytics.userway.AviaServicesBuyTicketClick
import ru.braretro.tutu.core.analytics.userway.AviaServicesPayByCardClick
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.api.model.BookingUpsale
import ru.torbetra.avia.core.logic.api.model.PaymentInfo
import ru.torbetra.avia.core.logic.model.states.AdditionalService
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationAnalytics
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.core.design_core.setVisible
import ru.torbetra.design.FilledButton
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.Subscription
import io.reactivex.disposables.Disposable

/**
 * View Holder for showing footer in confirmation screen
 */
class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Holds the agreement subscription from the latest bind. It is unsubscribed before a new one
     * is made, so only one stream drives the card button's selected state.
     */
    private var agreementSubscription: Subscription? = null
    /**
     * Stays null after a bind without a booking upsale.
     */
    private var servicesPriceDisposable: Disposable? = null

    /**
     * Binds proceding to payment
     * @param agreement agreement with terms and condition
     * @param cardProceedEnabled boolean value indication payment possibility by card
     * @param gPayProceedEnabled boolean value indication payment possibility by Googlepay
     * @param isFinalPriceNonZero boolean value indication is total price not equal to zero
     * @param newPaymentEnabled whether the new payment flow is used
     * @param googlePayEnabled is GooglePay available
     * @param proceedListener listener for card payment button
     * @param goToNewPaymentClickListener listener for the new payment flow and GooglePay button
     */
    fun bind(
        agreement: Observable<Boolean>,
        cardProceedEnabled: Boolean,
        gPayProceedEnabled: Boolean,
        isFinalPriceNonZero: Boolean,
        newPaymentEnabled: Boolean,
        googlePayEnabled: Boolean,
        proceedListener: (Boolean, Boolean, Boolean) -> Unit,
        goToNewPaymentClickListener: (Boolean, String, Boolean) -> Unit,
        bookingUpsale: BookingUpsale?,
        price: PaymentInfo,
        servicesPriceChanges: io.reactivex.Observable<Map<AdditionalService.Id, AdditionalService.Data>>,
    ) {
        with(itemView) {
            val updateAviaServiceCardBtn = findViewById<ProgressButton>(R.id.pb_card_payment)
            val googlePayButton: ImageButton = findViewById(R.id.ib_gpay_payment)
            val btnPayAllPrice = findViewById<FilledButton>(R.id.btnPayAllPrice)
            // toBlocking().first() blocks the calling thread until agreement emits, and throws if
            // the stream completes without an item. The agreement observable therefore needs a
            // value ready when the button is clicked.
            updateAviaServiceCardBtn.setOnClickListener {
                UserWayAnalyticsApi.instance.send(
                    AviaServicesPayByCardClick(hasBookingUpsale = bookingUpsale != null)
                )
                if (newPaymentEnabled) {
                    goToNewPaymentClickListener.invoke(
                        agreement.toBlocking().first(),
                        "new_payment_by_card",
                        bookingUpsale != null
                    )
                } else {
                    // The legacy listener also gets the button's in-progress flag, read when the
                    // click happens rather than when bind runs.
                    proceedListener.invoke(
                        agreement.toBlocking().first(),
                        updateAviaServiceCardBtn.inProgress,
                        bookingUpsale != null
                    )
                }
            }

            updateAviaServiceCardBtn.setTexts(
                updateAviaServiceCardBtn.context.getString(R.string.insurance_card_pay),
                updateAviaServiceCardBtn.context.getString(R.string.data_checking)
            )

            // The card button stays in progress for as long as card payment is not enabled.
            updateAviaServiceCardBtn.inProgress = !cardProceedEnabled
            // Clickability needs all three flags, but alpha ignores isFinalPriceNonZero. With a
            // zero total and both payment flags true, the button is fully opaque but ignores taps.
            updateAviaServiceCardBtn.isClickable =
                gPayProceedEnabled && cardProceedEnabled && isFinalPriceNonZero
            updateAviaServiceCardBtn.alpha =
                if (gPayProceedEnabled && cardProceedEnabled) 1.0f else 0.4f
            // Cleared here so that the agreement subscription below is what sets the selected
            // state.
            updateAviaServiceCardBtn.isSelected = false

            agreementSubscription?.unsubscribe()
            // Agreement values are dropped while the button is in progress. inProgress is read
            // when each value arrives, not once at bind time.
            agreementSubscription = agreement.filter { !updateAviaServiceCardBtn.inProgress }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateAviaServiceCardBtn::setSelected, Throwable::printStackTrace)

            // Google Pay reports no upsale. The button is only shown when bookingUpsale is null.
            googlePayButton.setOnClickListener {
                goToNewPaymentClickListener.invoke(
                    agreement.toBlocking().first(),
                    "payment_by_gpay",
                    false
                )
            }

            googlePayButton.isVisible =
                googlePayEnabled && isFinalPriceNonZero && bookingUpsale == null
            // isEnabled requires a non-zero total but isClickable does not, so the two can
            // disagree when the total is zero.
            googlePayButton.isEnabled = gPayProceedEnabled && cardProceedEnabled && isFinalPriceNonZero
            googlePayButton.isClickable = gPayProceedEnabled && cardProceedEnabled
            googlePayButton.alpha =
                if (gPayProceedEnabled && cardProceedEnabled) 1.0f else 0.4f
            // The previous services stream is disposed before either branch runs. Setting the
            // field to null means the no-upsale branch leaves no stale handle.
            servicesPriceDisposable?.dispose()
            servicesPriceDisposable = null
            if (bookingUpsale != null) {
                btnPayAllPrice.setVisible(true)
                // Starts with the base price without cents, which is shown until
                // servicesPriceChanges emits.
                btnPayAllPrice.text =
                    btnPayAllPrice.context.getString(
                        R.string.pay_all_price,
                        TutuStringUtils.getPriceString(
                            price,
                            hasCents = false
                        )
                    )
                btnPayAllPrice.setOnClickListener {
                    UserWayAnalyticsApi.instance.send(AviaServicesBuyTicketClick())
                    if (newPaymentEnabled) {
                        goToNewPaymentClickListener.invoke(
                            agreement.toBlocking().first(),
                            "new_payment_by_card",
                            false
                        )
                    } else {
                        // The pay-all path passes its own button's in-progress flag, and passes
                        // false for upsale in both flows.
                        proceedListener.invoke(
                            agreement.toBlocking().first(),
                            btnPayAllPrice.inProgress,
                            false
                        )
                    }
                    // Analytics is sent after the listener call, on either flow.
                    ConfirmationAnalytics.trackPayAllPriceWithBookingUpsale()
                }
                btnPayAllPrice.inProgress = !cardProceedEnabled
                btnPayAllPrice.isClickable =
                    cardProceedEnabled && isFinalPriceNonZero
                // Replaces the card pay label set by setTexts with the booking upsale price.
                updateAviaServiceCardBtn.text =
                    context.getString(
                        R.string.booking_btn_text,
                        TutuStringUtils.getBookingUpsalePriceString(bookingUpsale)
                    )
                // Each emission becomes (any selected, sum of prices). Services priced 300 and 200
                // give (true, 500), and the label shows price.price + 500. An empty map gives
                // (false, 0) and falls back to the base price. Without observeOn, the text is set
                // on whichever thread the stream emits.
                servicesPriceDisposable = servicesPriceChanges
                    .map { selectedItems -> selectedItems.isNotEmpty() to selectedItems.values.sumOf { it.price } }
                    .subscribe(
                        { (hasServices, price2) ->
                            btnPayAllPrice.text =
                                btnPayAllPrice.context.getString(
                                    R.string.pay_all_price,
                                    if (hasServices) {
                                        TutuStringUtils.getPriceString(
                                            price.price + price2,
                                            price,
                                            hasCents = false
                                        )
                                    } else {
                                        TutuStringUtils.getPriceString(price, hasCents = false)
                                    }
                                )
                        }, Throwable::printStackTrace
                    )
            } else {
                // Hides the pay-all button and restores the default card text, because a recycled
                // holder may still show upsale text from an earlier bind.
                btnPayAllPrice.setVisible(false)
                updateAviaServiceCardBtn.setText(R.string.insurance_card_pay)
            }
        }
    }
}
