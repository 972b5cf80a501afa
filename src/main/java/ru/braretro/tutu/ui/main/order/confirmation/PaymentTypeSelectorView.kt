/*
 * Shows a choice between paying in full and booking as two stacked option rows, and keeps their
 * selection in step. The caller passes both prices, the booking texts, the customer's e-mail, the
 * initial choice and a callback. Clicking either row marks that row, unmarks the other, then
 * reports the matching PurchaseType. The booking description joins the given paragraphs and colors
 * the customer's e-mail inside them.
 */
package ru.braretro.tutu.ui.main.order.confirmation

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ru.braretro.tutu.R
import ru.braretro.tutu.core.api.train.upsales.PlaceOrderUpsales
import ru.braretro.tutu.databinding.WizardTrainItemPaymentTypeSelectorBinding
import ru.braretro.tutu.model.application.PurchaseType

class PaymentTypeSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: WizardTrainItemPaymentTypeSelectorBinding =
        WizardTrainItemPaymentTypeSelectorBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(
        fullPrice: String,
        bookingPrice: String,
        bookingTillTexts: PlaceOrderUpsales.PlaceOrderBookingUpsale.PurchaseSelector,
        customerEmail: String,
        selectedType: PurchaseType,
        onSelectedTypeChanged: (PurchaseType) -> Unit
    ) = with(binding) {
        // Full-payment texts come from string resources, while the booking texts come from the
        // upsale selector passed in.
        vFull.setup(
            title = context.getString(R.string.ocs_payment_full_title),
            description = context.getString(R.string.ocs_payment_full_description),
            price = fullPrice,
            isSelected = selectedType == PurchaseType.FULL,
            clickListener = {
                vFull.onSelect(true)
                vBooking.onSelect(isSelected = false)
                onSelectedTypeChanged(PurchaseType.FULL)
            }
        )

        vBooking.setup(
            title = bookingTillTexts.title,
            description = createBookingDescription(bookingTillTexts.paragraphs, customerEmail),
            price = "+ $bookingPrice",
            isSelected = selectedType == PurchaseType.BOOKING,
            clickListener = {
                vFull.onSelect(false)
                vBooking.onSelect(true)
                onSelectedTypeChanged(PurchaseType.BOOKING)
            }
        )
    }

    /**
     * Returns plain text with a color span on the e-mail; the result is handed to the booking row
     * as its description.
     */
    private fun createBookingDescription(paragraphs: List<String>, customerEmail: String): CharSequence {
        // Colors the first occurrence of the e-mail in the text, if it is there
        fun highlightEmail(email: String, spannable: Spannable) {
            val highlightColorSpan = ForegroundColorSpan(
                ContextCompat.getColor(context, ru.torbetra.design.R.color.tutu_curacao)
            )
            // indexOf gives -1 when the e-mail is absent, and the early return then leaves the
            // text uncolored.
            val from = spannable.indexOf(email).takeIf { it > -1 } ?: return
            // The end is exclusive: an e-mail of length 5 found at index 10 colors characters 10
            // to 14.
            val to = from + email.length
            spannable.setSpan(highlightColorSpan, from, to, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Paragraphs are separated by a blank line, e.g. ["A", "B"] becomes "A\n\nB".
        val description = paragraphs.joinToString("\n\n")

        return SpannableString(description).apply {
            highlightEmail(customerEmail, this)
        }
    }
}
