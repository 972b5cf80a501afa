/*
 * Binds the header above the train list: an optional one-way message, a corona warning text and
 * the SortingView. The SortingView receives the sort state, counts and a time-zone caption built
 * by getHumanTimeZoneTypesString. The caption shows the time type used for departure and arrival.
 * When a type can be switched, the caption's name text carries a ClickableSpan that calls the
 * header click listener and is drawn in the curacao color without an underline. Which time type is
 * named depends on whether the type is selectable and whether local time is turned on.
 */
package ru.torbetra.train.feed.holder

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.braretro.tutu.core.api.train.TimeZoneSelectorState
import ru.braretro.tutu.core.api.train.TrainTimeZoneData
import ru.braretro.tutu.core.api.train.common.TimeType
import ru.torbetra.core.design_core.CoronaWarningView
import ru.torbetra.filters.view.SortMethods
import ru.torbetra.filters.view.SortingView
import ru.torbetra.filters.view.TransportType
import ru.torbetra.train.feed.R
import ru.torbetra.train.feed.adapter.TripListAdapter

class TrainListHeader(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val singleWayMessage = itemView.findViewById<TextView>(R.id.one_way_message)
    private val coronaView = itemView.findViewById<CoronaWarningView>(R.id.train_feed_corona_warning)
    /**
     * Resolved once per holder and reused by every span's updateDrawState.
     */
    private val curacao = ContextCompat.getColor(itemView.context, R.color.new_curacao)

    fun bind(
        trainTimeZoneData: TrainTimeZoneData,
        isTwoWaySearch: Boolean,
        departureCity: String,
        arrivalCity: String,
        showLocalTime: Boolean,
        headerClickListener: TripListAdapter.HeaderClickListener,
        coronaDescription: String,
        onSortTicketsClick: () -> Unit,
        sortMethod: SortMethods,
        offersCount: Int,
        passengersCount: Int
    ) {
        if (isTwoWaySearch) {
            // The format arguments are arrival city then departure city, the reverse of the search
            // direction.
            singleWayMessage.text = itemView.context.getString(R.string.one_way_message, arrivalCity, departureCity)
            singleWayMessage.visibility = View.VISIBLE
        } else {
            singleWayMessage.visibility = View.GONE
        }
        coronaView.setupView(coronaDescription)
        itemView.findViewById<SortingView>(R.id.viewSorting).bind(
            onSortTicketsClick,
            sortMethod,
            offersCount,
            passengersCount,
            getHumanTimeZoneTypesString(
                trainTimeZoneData = trainTimeZoneData,
                showLocalTime = showLocalTime,
                headerClickListener = headerClickListener
            ),
            TransportType.TRAIN
        )
    }

    /**
     * Only the sorting view is shown or hidden. The one-way message and corona view keep their
     * state.
     */
    fun setVisibility(visible: Boolean) {
        itemView.findViewById<SortingView>(R.id.viewSorting).setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    private fun getHumanTimeZoneTypesString(
        trainTimeZoneData: TrainTimeZoneData,
        showLocalTime: Boolean,
        headerClickListener: TripListAdapter.HeaderClickListener
    ): SpannableString {
        // A new span is created on each bind, so it always calls the listener passed in this call.
        val timeTypeSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                headerClickListener.onHeaderClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = curacao
                ds.isUnderlineText = false
            }
        }
        // The when covers Empty and the two state classes. Empty produces an empty caption with no
        // span.
        return when (val timeZoneSelectorState = trainTimeZoneData.timeZoneSelectorState) {
            TimeZoneSelectorState.Empty -> {
                SpannableString("")
            }
            is TimeZoneSelectorState.DifferentDepartureArrival -> {
                val departureTimeString = getHumanTimeZoneTypeName(
                    timeType = if (timeZoneSelectorState.departureTimeType.selectable() && showLocalTime) {
                        timeZoneSelectorState.departureTimeType.alternateTimeType
                    } else {
                        timeZoneSelectorState.departureTimeType.timeType
                    }
                )
                val arrivalTimeString = getHumanTimeZoneTypeName(
                    timeType = if (timeZoneSelectorState.arrivalTimeType.selectable() && showLocalTime) {
                        timeZoneSelectorState.arrivalTimeType.alternateTimeType
                    } else {
                        timeZoneSelectorState.arrivalTimeType.timeType
                    }
                )
                val differentTypes = itemView.context.getString(R.string.not_equal_time_type, departureTimeString, arrivalTimeString)
                // Only the first matching branch runs, so when both sides are selectable, only the
                // departure name becomes clickable.
                SpannableString(differentTypes).also { result ->
                    when {
                        timeZoneSelectorState.departureTimeType.selectable() -> {
                            val startIndex = differentTypes.indexOf(departureTimeString)
                            val endIndex = startIndex + departureTimeString.length
                            result.setSpan(timeTypeSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        timeZoneSelectorState.arrivalTimeType.selectable() -> {
                            // lastIndexOf is used for the arrival name, so if both names are the
                            // same text, the span covers the arrival occurrence and not the
                            // departure one.
                            val startIndex = differentTypes.lastIndexOf(arrivalTimeString)
                            val endIndex = startIndex + arrivalTimeString.length
                            result.setSpan(timeTypeSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
            }
            is TimeZoneSelectorState.EqualDepartureArrival -> {
                val timeTypeString = getHumanTimeZoneTypeName(
                    timeType = if (timeZoneSelectorState.value.selectable() && showLocalTime) {
                        timeZoneSelectorState.value.alternateTimeType
                    } else {
                        timeZoneSelectorState.value.timeType
                    }
                )
                val equalTypes = itemView.context.getString(R.string.equal_time_type, timeTypeString)
                SpannableString(equalTypes).also { result ->
                    if (timeZoneSelectorState.value.selectable()) {
                        val startIndex = equalTypes.indexOf(timeTypeString)
                        val endIndex = startIndex + timeTypeString.length
                        result.setSpan(timeTypeSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
    }

    /**
     * A null type, or any type other than LOCAL, MOSCOW and ASTANA, gives an empty name.
     */
    private fun getHumanTimeZoneTypeName(timeType: TimeType?): String {
        return if (timeType == null) ""
        else when (timeType) {
            TimeType.LOCAL -> itemView.context.getString(R.string.local_time_type)
            TimeType.MOSCOW -> itemView.context.getString(R.string.moscow_time_type)
            TimeType.ASTANA -> itemView.context.getString(R.string.astana_time_type)
            else -> ""
        }
    }
}
