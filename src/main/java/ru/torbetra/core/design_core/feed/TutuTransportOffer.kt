/*
 * A FrameLayout that inflates its transport offer layout and exposes setters for the offer's
 * price, description and travel time, each writing its own text view.
 */
package ru.torbetra.core.design_core.feed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.torbetra.core.design_core.R
import ru.torbetra.core.design_core.databinding.ViewTransportOfferBinding
import ru.torbetra.core.design_core.formatPrice

class TutuTransportOffer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewTransportOfferBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Builds the text as the optional from_prefix string, then a space, then formatPrice's result
     * for price and currency; getString resolves against the text view's context.
     */
    fun setOfferPrice(price: Double, isPriceFrom: Boolean, currency: String) {
        binding.tvOfferPrice.apply {
            text = context.run {

                StringBuilder().apply {
                    if (isPriceFrom) {append(getString(R.string.from_prefix))}
                    append(" ")
                    append(formatPrice(price, currency))
                }.toString()
            }
        }
    }

    /**
     * Replaces the description text; the three setters are independent and can be called in any
     * order.
     */
    fun setOfferDescription(description: String) {
        binding.tvOfferDescription.apply { text = description }
    }

    fun setOfferTravelTime(time: String) {
        binding.tvTravelTime.apply { text = time }
    }
}
