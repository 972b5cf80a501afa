/*
 * Fills four TextViews with a trip's departure and arrival times and optional day labels, choosing
 * on each call between UTC and local times. bindDateTime is the only entry point. It runs
 * bindStart and then bindEnd, and each of those branches on showLocalTime into a local or a UTC
 * pair of helpers. In local mode a missing local time falls back to the UTC one. Day labels start
 * hidden and are shown only when isDayOfYearDifferent reports that the checked time differs from
 * the UTC departure.
 */
package ru.torbetra.feed.ptt_feed.ui.viewholders

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import org.joda.time.DateTime

import ru.braretro.tutu.core.util.isDayOfYearDifferent
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.feed.ptt_feed.domain.models.TripData

class TrainDateTimeDelegate(
    private val startTime: TextView,
    private val startDay: TextView,
    private val endTime: TextView,
    private val endDay: TextView,
    private val textUtils: TextUtils
) {

    fun bindDateTime(
        tripData: TripData,
        showLocalTime: Boolean
    ) {
        bindStart(
            startUtcTime = tripData.startTime,
            startLocalTime = tripData.startLocalTime,
            showLocalTime = showLocalTime
        )
        bindEnd(
            startUtcTime = tripData.startTime,
            endUtcTime = tripData.endTime,
            endLocalTime = tripData.endLocalTime,
            showLocalTime = showLocalTime
        )
    }

    private fun bindStart(
        startUtcTime: DateTime?,
        startLocalTime: DateTime?,
        showLocalTime: Boolean
    ) {
        if (showLocalTime) {
            // Fallback: if startLocalTime is null, the UTC start is shown, and the day check below
            // then compares the UTC start with itself.
            bindStartLocalTime(startLocalTime = startLocalTime ?: startUtcTime)
            bindStartLocalDay(
                startUtcTime = startUtcTime,
                startLocalTime = startLocalTime ?: startUtcTime
            )
        } else {
            bindStartTime(startTime = startUtcTime)
            // UTC mode never shows a departure day label; this branch only hides it.
            bindStartDay()
        }
    }

    private fun bindStartTime(startTime: DateTime?) {
        this.startTime.text = FeedItemViewHolder.formatTime(startTime)
    }

    private fun bindStartDay() {
        startDay.visibility = View.GONE
    }

    private fun bindStartLocalTime(startLocalTime: DateTime?) {
        this.startTime.text = startLocalTime?.let { FeedItemViewHolder.formatTime(it) } ?: ""
    }

    @SuppressLint("SetTextI18n")
    private fun bindStartLocalDay(startUtcTime: DateTime?, startLocalTime: DateTime?) {
        // Hiding the label first keeps a label made visible by an earlier bind on the same views
        // from lingering when this trip needs none.
        startDay.visibility = View.GONE
        if (startLocalTime != null && startUtcTime.isDayOfYearDifferent(startLocalTime)) {
            startDay.visibility = View.VISIBLE
            startDay.text = FeedItemViewHolder.formatDay(startLocalTime)
        }
    }

    /**
     * In both branches the UTC departure is the reference for the arrival day label, so in local
     * mode the local arrival is compared with the UTC departure, not the local one.
     */
    private fun bindEnd(
        startUtcTime: DateTime?,
        endUtcTime: DateTime?,
        endLocalTime: DateTime?,
        showLocalTime: Boolean
    ) {
        if (showLocalTime) {
            // This is the same fallback as for the start: a null endLocalTime means the UTC
            // arrival is both displayed and checked.
            bindEndLocalTime(endUtcTime = endLocalTime ?: endUtcTime)
            bindEndLocalDay(
                startUtcTime = startUtcTime,
                endLocalTime = endLocalTime ?: endUtcTime
            )
        } else {
            bindEndTime(date = endUtcTime)
            bindEndDay(startUtcTime = startUtcTime, endUtcTime = endUtcTime)
        }
    }

    private fun bindEndTime(date: DateTime?) {
        // A null time sets the text to empty instead of leaving the previous row's value in place.
        this.endTime.text = date?.let { FeedItemViewHolder.formatTime(it) } ?: ""
    }

    @SuppressLint("SetTextI18n")
    private fun bindEndDay(startUtcTime: DateTime?, endUtcTime: DateTime?) {
        endDay.visibility = View.GONE
        // The label appears only for a non-null arrival; otherwise it stays hidden from the reset
        // above.
        if (endUtcTime != null && startUtcTime.isDayOfYearDifferent(endUtcTime)) {
            endDay.visibility = View.VISIBLE
            endDay.text = FeedItemViewHolder.formatDay(endUtcTime)
        }
    }

    private fun bindEndLocalTime(endUtcTime: DateTime?) {
        this.endTime.text = endUtcTime?.let { FeedItemViewHolder.formatTime(it) } ?: ""
    }

    @SuppressLint("SetTextI18n")
    private fun bindEndLocalDay(startUtcTime: DateTime?, endLocalTime: DateTime?) {
        endDay.visibility = View.GONE
        if (endLocalTime != null && startUtcTime.isDayOfYearDifferent(endLocalTime)) {
            endDay.visibility = View.VISIBLE
            endDay.text = FeedItemViewHolder.formatDay(endLocalTime)
        }
    }
}
