/*
 * A ConstraintLayout that shows three text lines from a bound layout, filled in through bind.
 */
package ru.torbetra.feed.avia_tariff.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.torbetra.feed.avia_tariff.databinding.FdatViewBookingInfoBinding

class BookingInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate places the layout's views straight into this ConstraintLayout, so
     * the bound TextViews are children of this view.
     */
    private val binding: FdatViewBookingInfoBinding =
        FdatViewBookingInfoBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Each call overwrites all three texts, so values from an earlier call never linger.
     */
    fun bind(
        firstString: String,
        secondString: String,
        thirdString: String,
    ) {
        binding.tvFirst.text = firstString
        binding.tvSecond.text = secondString
        binding.tvThird.text = thirdString
    }
}
