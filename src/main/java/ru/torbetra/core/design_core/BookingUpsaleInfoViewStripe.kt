/*
 * Shows a stripe whose background and text switch between an available and an unavailable state
 * for a seat. The one-argument setupView reads both texts from string resources and passes them to
 * the three-argument version. That version calls one of the two public state setters, which
 * callers may also call directly with their own text.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import ru.torbetra.core.design_core.databinding.ViewBookingUpsaleInfoStripeBinding

class BookingUpsaleInfoViewStripe @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewBookingUpsaleInfoStripeBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun setupView(isAvailableForSeat: Boolean) {
        val textAvailable =
            context.getString(R.string.booking_upsale_stripe_available)
        val textUnavailable =
            context.getString(R.string.booking_upsale_stripe_not_available)

        setupView(
            isAvailableForSeat,
            textAvailable,
            textUnavailable
        )
    }

    /**
     * Only the text for the chosen state is shown; the other text is ignored.
     */
    fun setupView(
        isAvailableForSeat: Boolean,
        availableText: String,
        unavailableText: String
    ) {
        if (isAvailableForSeat) {
            setupAvailableView(availableText)
        } else {
            setupUnavailableView(unavailableText)
        }
    }

    fun setupAvailableView(text: String) {
        binding.clBookingUpsaleStripeContainer.background =
            ContextCompat.getDrawable(context, R.drawable.bg_booking_upsale_view)
        binding.tvBookingUpsaleStripe.text = text
    }

    fun setupUnavailableView(text: String) {
        // The unavailable background is a color resource from the design module, loaded through
        // getDrawable, while the available state uses a drawable from this module.
        binding.clBookingUpsaleStripeContainer.background =
            ContextCompat.getDrawable(context, ru.torbetra.design.R.color.tutu_sashagrey)
        binding.tvBookingUpsaleStripe.text = text
    }
}
