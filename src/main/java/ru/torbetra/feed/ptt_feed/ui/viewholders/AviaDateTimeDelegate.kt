/*
 * Writes departure and arrival times of a flight, and of an optional return flight, into the given
 * TextViews. When returnTrip is null the return views are left as they are. An arrival day is
 * shown only when arrival falls on a different day than departure. Time and day strings come from
 * FeedItemViewHolder's formatTime and formatDay.
 */
package ru.torbetra.feed.ptt_feed.ui.viewholders

import android.widget.TextView
import org.joda.time.DateTime
import ru.braretro.tutu.core.util.isDayOfYearDifferent
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.feed.ptt_feed.domain.models.TripData

class AviaDateTimeDelegate(
    private val startTime: TextView,
    private val startDay: TextView,
    private val endTime: TextView,
    private val endDay: TextView,
    private val startReturnTime: TextView,
    private val startReturnDay: TextView,
    private val endReturnTime: TextView,
    private val endReturnDay: TextView,
    private val textUtils: TextUtils,
) {

    fun bindDateTime(trip: TripData, returnTrip: TripData?) {
        bindDateTime(trip)
        if (returnTrip != null) {
            bindReturnDateTime(returnTrip)
        }
    }

    private fun bindDateTime(dateTime: TripData) {
        startTime.text = FeedItemViewHolder.formatTime(dateTime.startTime)
        endTime.text = FeedItemViewHolder.formatTime(dateTime.endTime)
        bindEndDay(dateTime.startTime, dateTime.endTime, endDay)
    }

    private fun bindReturnDateTime(dateTime: TripData) {
        startReturnTime.text = FeedItemViewHolder.formatTime(dateTime.startTime)
        endReturnTime.text = FeedItemViewHolder.formatTime(dateTime.endTime)
        bindEndDay(dateTime.startTime, dateTime.endTime, endReturnDay)
    }

    /**
     * The label is cleared first so a reused view never keeps an old day. If either time is null
     * it stays empty, and the same happens for a same-day arrival.
     */
    private fun bindEndDay(startDateTime: DateTime?, endDateTime: DateTime?, view: TextView) {
        view.text = ""
        if (startDateTime == null || endDateTime == null) {
            return
        }
        if (endDateTime.isDayOfYearDifferent(startDateTime)) {
            view.text = FeedItemViewHolder.formatDay(endDateTime)
        }
    }

}
