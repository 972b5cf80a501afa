/*
 * Fills the start and end time views of a bus card from a TripData. The start time is always shown
 * and its day view is hidden. The end time falls back to the no-time string, and its day appears
 * only when it falls on a different day of the year.
 */
package ru.torbetra.feed.ptt_feed.ui.viewholders

import android.view.View
import android.widget.TextView
import org.joda.time.DateTime
import ru.braretro.tutu.core.util.isDayOfYearDifferent
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.feed.ptt_feed.domain.models.TripData

class BusDateTimeDelegate(
    private val startTime: TextView,
    private val startDay: TextView,
    private val endTime: TextView,
    private val endDay: TextView,
    private val textUtils: TextUtils,
    private val strNoTime: String,
) {

    fun bindDateTime(trip: TripData) {
        bindStart(trip.startTime)
        bindEnd(trip.startTime, trip.endTime)
    }

    private fun bindStart(startTime: DateTime) {
        this.startTime.text = FeedItemViewHolder.formatTime(startTime)
        this.startDay.visibility = View.GONE
    }

    private fun bindEnd(startTime: DateTime, endTime: DateTime) {
        // An end time at or before the epoch (millis zero or less) counts as unknown.
        this.endTime.text = if (endTime.millis > 0)
            FeedItemViewHolder.formatTime(endTime)
        else
            strNoTime

        // The day view is cleared rather than hidden, so an earlier bind's day text cannot linger.
        if (endTime.millis > 0 && endTime.isDayOfYearDifferent(startTime)) {
            this.endDay.text = FeedItemViewHolder.formatDay(endTime)
        } else {
            this.endDay.text = ""
        }
    }

}
