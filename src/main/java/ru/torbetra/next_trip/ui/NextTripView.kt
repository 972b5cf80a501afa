/*
 * Shows one upcoming-trip card inflated from view_next_trip. setup fills the texts and the icon
 * from a NextTripInfo and hides optional rows. updateCountdown later rewrites only the countdown
 * line. The two calls share the isFlight flag, so setup must run first; until then the countdown
 * uses the departure wording.
 */
package ru.torbetra.next_trip.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.view_next_trip.view.*
import ru.braretro.tutu.core.analytics.Product
import ru.torbetra.core.design_core.setImageUrl
import ru.torbetra.next_trip.R
import ru.torbetra.next_trip.domain.models.NextTripCountdown
import ru.torbetra.next_trip.domain.models.NextTripInfo

class NextTripView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set in setup from the order's product. It chooses between flight and departure wording in
     * every countdown string.
     */
    private var isFlight = false

    init {
        inflate(context, R.layout.view_next_trip, this)
    }

    fun setup(info: NextTripInfo) {
        isFlight = info.orderInfo.product == Product.AVIA
        tvDirection.text = info.direction
        tvTime.text = info.time
        tvTransportDeparture.text = info.transportDeparture
        ivTransportIcon.apply {
            // A non-null aviaIconUrl is loaded through setImageUrl; only when it is null is the
            // local transportIconResId shown.
            info.aviaIconUrl?.let {
                setImageUrl(it)
            } ?: setImageResource(info.transportIconResId)
        }
        tvTransportNumber.text = info.transportNumber
        // Optional rows are hidden rather than left blank when their value is null. The number
        // description's visibility follows the presence of the number itself, not its own text.
        tvTransportNumber.isVisible = info.transportNumber != null
        tvTransportNumberDescription.text = info.transportNumberDescription
        tvTransportNumberDescription.isVisible = info.transportNumber != null
        tvTrainCarNumber.text = info.trainCarNumber
        tvTrainCarNumber.isVisible = info.trainCarNumber != null
        tvTrainCarNumberDescription.isVisible = info.trainCarNumber != null
        tvDirectionDescription.text = info.directionDescription
        tvDirectionDescription.isVisible = info.directionDescription != null
    }

    fun updateCountdown(countdown: NextTripCountdown) {
        // Resolved once up front because both visible branches pass it as the last format
        // argument.
        val tmpTimeToDeparture = tvTimeCountdown.context.getString(
            if (isFlight) R.string.next_trip_countdown_to_flight else R.string.next_trip_countdown_to_departure
        )

        // Past, NotSoon and Now all hide the line; only Minutes and Hours show it. For example, an
        // Hours value with hours 2 and min 5 formats next_trip_countdown_h_min with 2, 5 and the
        // chosen wording.
        when (countdown) {
            NextTripCountdown.Past,
            NextTripCountdown.NotSoon,
            NextTripCountdown.Soon.Now -> tvTimeCountdown.isGone = true

            is NextTripCountdown.Soon.Minutes -> {
                tvTimeCountdown.text = tvTimeCountdown.context.getString(
                    R.string.next_trip_countdown_min,
                    countdown.min,
                    tmpTimeToDeparture
                )
                // Visibility is set again here because an earlier Past, NotSoon or Now update may
                // have hidden the line.
                tvTimeCountdown.isVisible = true
            }

            is NextTripCountdown.Soon.Hours -> {
                tvTimeCountdown.text = tvTimeCountdown.context.getString(
                    R.string.next_trip_countdown_h_min,
                    countdown.hours,
                    countdown.min,
                    tmpTimeToDeparture
                )
                tvTimeCountdown.isVisible = true
            }
        }
    }

}
