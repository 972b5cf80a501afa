/*
 * Wraps an inflated upsale layout and offers two setters, one for its text and one to show or hide
 * its info icon.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import ru.torbetra.core.design_core.databinding.ViewBookingUpsaleInfoBinding
import ru.torbetra.design.setVisible

class BookingUpsaleInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewBookingUpsaleInfoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Takes any CharSequence, so styled text can be passed through as it is.
     */
    fun setText(text: CharSequence) {
        binding.tvBookingUpsale.text = text
    }

    fun setInfoIconVisibility(isVisible: Boolean) {
        binding.ivBookingUpsaleInfo.setVisible(isVisible)
    }
}
