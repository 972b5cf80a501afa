/*
 * Inflates view_booking_upsale_info into itself and exposes only a setter for the text of its
 * tvBookingUpsale child.
 */
package ru.torbetra.avia.core.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import ru.torbetra.avia.core.R

class BookingUpsaleInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tvBookingUpsale: TextView

    init {
        inflate(context, R.layout.view_booking_upsale_info, this)
        // The lookup must follow inflate, because the child exists only after inflation.
        tvBookingUpsale = findViewById(R.id.tvBookingUpsale)
    }

    fun setText(text: CharSequence) {
        tvBookingUpsale.text = text
    }
}
