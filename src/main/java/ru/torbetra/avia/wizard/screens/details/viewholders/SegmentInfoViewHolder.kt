/*
 * Shows one flight segment of a ticket's details as a RecyclerView row. The holder looks up all
 * child views once, at construction, and groups them into two point helpers (departure and
 * arrival) and one info helper. bind passes each part of a TicketDetailFlightSegment to its
 * helper. Each helper sets text and visibility in every branch, so a recycled row keeps nothing
 * visible from the segment it showed before. Locale-aware formatting of times, places and dates is
 * done on each bind inside the point helper.
 */
package ru.torbetra.avia.wizard.screens.details.viewholders

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.model.DateWarningState
import ru.torbetra.avia.core.logic.model.PointSegment
import ru.torbetra.avia.core.logic.model.TicketDetailFlightSegment
import ru.torbetra.avia.core.logic.model.TicketDetailsSegmentInfoModel
import ru.torbetra.avia.core.utils.customTextInString
import ru.torbetra.avia.wizard.R

class SegmentInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Departure and arrival share the SegmentPointViews type and differ only in the view ids they
     * look up.
     */
    private val departureViews = SegmentPointViews(
        titleView = itemView.findViewById(R.id.item_waterfall_flight_departure_title),
        dateView = itemView.findViewById(R.id.item_waterfall_flight_departure_date),
        dateWarningView = itemView.findViewById(R.id.item_waterfall_flight_departure_date_alert),
        timeView = itemView.findViewById(R.id.item_waterfall_flight_departure_time),
        placeView = itemView.findViewById(R.id.item_waterfall_flight_departure_place)
    )

    private val arrivalViews = SegmentPointViews(
        titleView = itemView.findViewById(R.id.item_waterfall_flight_arrival_title),
        dateView = itemView.findViewById(R.id.item_waterfall_flight_arrival_date),
        dateWarningView = itemView.findViewById(R.id.item_waterfall_flight_arrival_date_alert),
        timeView = itemView.findViewById(R.id.item_waterfall_flight_arrival_time),
        placeView = itemView.findViewById(R.id.item_waterfall_flight_arrival_place)
    )

    private val infoViews = SegmentInfoViews(
        flightTimeRow = itemView.findViewById(
            R.id.item_waterfall_flight_info_flight_time_row),
        flightTimeTitleView = itemView.findViewById(
            R.id.item_waterfall_flight_info_flight_time_title),
        flightTimeView = itemView.findViewById(R.id.item_waterfall_flight_info_flight_time),
        flightTimeWarningView = itemView.findViewById(
            R.id.item_waterfall_flight_info_flight_time_warning),
        carrierView = itemView.findViewById(R.id.item_waterfall_flight_info_carrier),
        flightNumberView = itemView.findViewById(R.id.item_waterfall_flight_info_flight),
        flightNumberWarningView = itemView.findViewById(
            R.id.item_waterfall_flight_info_flight_alert),
        airplaneTitleView = itemView.findViewById(R.id.item_waterfall_flight_info_airplane_title),
        airplaneView = itemView.findViewById(R.id.item_waterfall_flight_info_airplane)
    )

    /**
     * The three helpers write to separate views, so the order of these calls does not change the
     * result.
     */
    fun bind(ticketDetailFlightSegment: TicketDetailFlightSegment) {
        departureViews.bind(ticketDetailFlightSegment.departure)
        arrivalViews.bind(ticketDetailFlightSegment.arrival)
        infoViews.bind(ticketDetailFlightSegment.segmentInfo)
    }

    /**
     * Declared inner so that bind and its click listener can reach the holder's itemView and its
     * context.
     */
    private inner class SegmentInfoViews(
        private val flightTimeRow: View,
        private val flightTimeTitleView: TextView,
        private val flightTimeView: TextView,
        private val flightTimeWarningView: TextView,
        private val carrierView: TextView,
        private val flightNumberView: TextView,
        private val flightNumberWarningView: TextView,
        private val airplaneTitleView: TextView,
        private val airplaneView: TextView
    ) {

        fun bind(
            model: TicketDetailsSegmentInfoModel
        ) {
            setupFlightTimeViews(model)
            setupAirplaneViews(model.airplane)
            setupNightFlightWarning(model)

            carrierView.text = model.carrier
            // The listener is replaced on every bind, so it captures the current model's url. Any
            // Throwable is caught and printed, such as no activity being able to handle the
            // intent, so a tap on the carrier cannot crash the screen.
            carrierView.setOnClickListener {
                try {
                    itemView.context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(model.url))
                    )
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }
            }
            flightNumberView.text = model.flightNumber
            // The flight-number alert is shown only when the segment has technical stops.
            flightNumberWarningView.isVisible = model.isTechnicalStops
            airplaneView.text = model.airplane
        }

        /**
         * The title and the value are shown or hidden together, based only on whether airplane is
         * null. The text itself is set later in bind.
         */
        private fun setupAirplaneViews(airplane: String?) {
            airplaneView.isVisible = airplane != null
            airplaneTitleView.isVisible = airplane != null
        }

        private fun setupFlightTimeViews(
            model: TicketDetailsSegmentInfoModel
        ) {
            // The row is gone for direct flights and visible otherwise. Its text is still written
            // in both cases.
            flightTimeRow.isGone = model.isDirectFlight
            flightTimeView.text = model.flightTime
        }

        private fun setupNightFlightWarning(model: TicketDetailsSegmentInfoModel) {
            // The warning needs both a non-null flight time and the night flag. For example, a
            // night flight with a null flightTime shows no warning.
            val isWarningVisible = model.flightTime != null && model.isNightFlight
            flightTimeWarningView.isVisible = isWarningVisible
        }

    }

    private inner class SegmentPointViews(
        private val titleView: TextView,
        private val dateView: TextView,
        private val dateWarningView: TextView,
        private val timeView: TextView,
        private val placeView: TextView
    ) {

        fun bind(pointSegment: PointSegment) {
            val context = itemView.context
            // The locale is resolved again on each bind from a new service and repository, rather
            // than cached in the holder.
            val locale = TutuLocaleService(TutuLocaleRepository(context)).locale

            titleView.text = pointSegment.title
            timeView.text = TutuStringUtils.getTicketTimeString(locale, pointSegment.dateTime)

            val airportDestination = pointSegment.airportDestination
            // Builds "airport, city code". For example, airport "Pulkovo", city "Saint Petersburg"
            // and code "LED" give "Pulkovo, Saint Petersburg LED".
            val place = String.format(
                locale,
                "%s, %s %s",
                airportDestination.airport.simpleName,
                airportDestination.city.simpleName,
                airportDestination.airport.code
            )
            val placeText = SpannableString(place)
            // The airport code is passed as the target text, together with a font name, a size
            // resource and a grey colour, so the code can be styled apart from the names.
            val placeTextStyled = customTextInString(
                context,
                placeText,
                airportDestination.airport.code,
                "Roboto-Regular",
                R.dimen.ticket_details_place_code_text_size,
                ContextCompat.getColor(
                    context,
                    ru.torbetra.avia.core.R.color.global_grey_text
                )
            )
            placeView.text = placeTextStyled

            val dateWarning = pointSegment.dateWarning
            // NONE hides the alert. NEXT_DAY gets the next-day string, and every other state falls
            // through to the another-day string.
            if (dateWarning != DateWarningState.NONE) {
                val warningTextId = if (dateWarning == DateWarningState.NEXT_DAY) {
                    R.string.common_ticket_detail_next_day
                } else {
                    R.string.common_ticket_detail_another_day
                }
                dateWarningView.text = context.getString(warningTextId)
                dateWarningView.isVisible = true
            } else {
                dateWarningView.isVisible = false
            }

            if (pointSegment.isShowDate) {
                dateView.text = TutuStringUtils.getFormattedTicketDetailsDate(
                    context,
                    pointSegment.dateTime
                )
                dateView.isVisible = true
            } else {
                // A hidden date also hides the alert, overriding the branch above. For this reason
                // the date block must run after the warning block, and an alert only ever appears
                // next to a shown date.
                dateWarningView.isVisible = false
                dateView.isVisible = false
            }
        }
    }
}
