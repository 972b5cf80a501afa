/*
 * Fills an order-details block for a booking with text, a card payment button, a Google Pay button
 * and a cancel button. The first setupView overload takes a ready title and paragraphs. The second
 * builds the header and body from string resources, using formatted prices and a time limit, and
 * also decides which payment buttons are visible. Both overloads set the cancel button's label and
 * disable each button they touch while a cancellation is in progress.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import ru.torbetra.core.design_core.databinding.ViewBookingInfoOrderDetailsBinding
import ru.torbetra.design.setVisible

class BookingUpsaleInfoOnOrderDetails @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated and attached to this view at construction, so its child views exist
     * before any setupView call.
     */
    private val binding = ViewBookingInfoOrderDetailsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setupView(
        title: String,
        paragraphs: List<String>,
        isOrderCancelInProgress: Boolean,
        payByCard: () -> Unit,
        cancelOrder: () -> Unit
    ) {
        binding.tvBookingOrderDetailsHeader.text = title
        // Each paragraph goes on its own line, so ["A", "B"] becomes "A\nB".
        binding.tvBookingOrderDetails.text = paragraphs.joinToString(separator = "\n")
        binding.llPaymentBlock.pbCardPayment.setOnClickListener { payByCard() }
        binding.btnBookingCancelDetails.setOnClickListener { cancelOrder() }
        binding.btnBookingCancelDetails.setText(
            if (isOrderCancelInProgress)
                R.string.book_cancel_request_btn_in_progress
            else
                R.string.book_cancel_request_btn
        )
        // Inside with, this is the negated flag, so the buttons are enabled only when no
        // cancellation is running.
        with(!isOrderCancelInProgress) {
            binding.llPaymentBlock.pbCardPayment.isClickable = this
            binding.llPaymentBlock.pbCardPayment.isEnabled = this
            binding.btnBookingCancelDetails.isClickable = this
            binding.btnBookingCancelDetails.isEnabled = this
        }
    }

    fun setupView(
        fullPriceFormatted: String,
        upsalePriceFormatted: String,
        upsalePriceAmount: Int,
        upsaleTimeLimitFormatted: String,
        payOrderLink: String?,
        isGooglePayActive: Boolean,
        checkIfGooglePayReady: ((isAvailable: Boolean) -> Unit) -> Unit,
        isOrderCancelInProgress: Boolean,
        payByGooglePay: () -> Unit,
        payByCard: () -> Unit,
        cancelOrder: () -> Unit
    ) {
        // The Google Pay button shows only when isGooglePayActive and the readiness result are
        // both true. This callback may run after the rest of the method, and it attaches the click
        // listener even when the button stays hidden.
        checkIfGooglePayReady { isAvailable ->
            binding.llPaymentBlock.ibGpayPayment.setVisible(isGooglePayActive && isAvailable)
            binding.llPaymentBlock.ibGpayPayment.setOnClickListener {
                payByGooglePay()
            }
        }

        binding.tvBookingOrderDetailsHeader.text =
            context.getString(
                R.string.book_reminder_header,
                fullPriceFormatted,
                upsaleTimeLimitFormatted
            )

        // upsalePriceAmount only selects the plural form; upsalePriceFormatted is the value
        // inserted into the text.
        binding.tvBookingOrderDetails.text =
            resources.getQuantityString(
                R.plurals.book_reminder_info,
                upsalePriceAmount,
                upsalePriceFormatted
            )

        // A null or empty link hides the card button and sets no listener on it.
        if (payOrderLink.isNullOrEmpty()) {
            binding.llPaymentBlock.pbCardPayment.setVisible(false)
        } else {
            binding.llPaymentBlock.pbCardPayment.setVisible(true)
            binding.llPaymentBlock.pbCardPayment.setOnClickListener { payByCard() }
        }

        binding.btnBookingCancelDetails.setOnClickListener { cancelOrder() }
        binding.btnBookingCancelDetails.setText(
            if (isOrderCancelInProgress)
                R.string.book_cancel_request_btn_in_progress
            else
                R.string.book_cancel_request_btn
        )

        // The enabled state is set here regardless of the Google Pay callback, so the button keeps
        // it even if that callback makes it visible later.
        with(!isOrderCancelInProgress) {
            binding.llPaymentBlock.ibGpayPayment.isClickable = this
            binding.llPaymentBlock.ibGpayPayment.isEnabled = this

            binding.llPaymentBlock.pbCardPayment.isClickable = this
            binding.llPaymentBlock.pbCardPayment.isEnabled = this

            binding.btnBookingCancelDetails.isClickable = this
            binding.btnBookingCancelDetails.isEnabled = this
        }
    }
}
