/*
 * A FrameLayout that inflates its booking upsale layout into itself and lets callers put a price
 * string into that layout's price text view; the price appears only once setPrice is called.
 */
package ru.torbetra.core.design_core.feed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.torbetra.core.design_core.databinding.ViewAviaFeedBookingUpsaleBtnBinding

class FeedBookingUpsaleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var price: String? = null
    private val binding = ViewAviaFeedBookingUpsaleBtnBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        price?.let {
            setPrice(
                price = it
            )
        }
    }

    /**
     * Writes the string as given, with no formatting.
     */
    fun setPrice(price: String) {
        binding.tvBookingUpsalePrice.text = price
    }
}
