/*
 * Immutable model of one flight leg for a ticket detail view: a departure point, an arrival point
 * and the leg's info. The second constructor derives both points from a FlightSegment, taking
 * titles from string resources and the date visibility from ShowDateState. The arrival title
 * switches to the transfer title when hasTransfers is set. Equality and hashing cover all three
 * fields through ObjectUtils.
 */
package ru.torbetra.avia.core.logic.model;

import android.content.Context;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.torbetra.avia.core.R;

@SuppressWarnings("checkstyle:HiddenField")
public class TicketDetailFlightSegment {

    private final PointSegment departure;
    private final PointSegment arrival;
    private final TicketDetailsSegmentInfoModel segmentInfoModel;

    public TicketDetailFlightSegment(final PointSegment departurePointSegment,
                                     final PointSegment arrivalPointSegment,
                                     final TicketDetailsSegmentInfoModel info) {
        this.departure = departurePointSegment;
        this.arrival = arrivalPointSegment;
        this.segmentInfoModel = info;
    }

    public TicketDetailFlightSegment(final Context context,
                                     final boolean hasTransfers,
                                     final FlightSegment flightSegment,
                                     final ShowDateState showDateState,
                                     final DateWarningState startDateWarningState,
                                     final DateWarningState endDateWarningState,
                                     final TicketDetailsSegmentInfoModel info) {
        // The departure date is shown for START_ONLY or BOTH and the arrival date for END_ONLY or
        // BOTH. For example, END_ONLY hides the departure date and shows the arrival date.
        this.departure = new PointSegment(
                context.getString(R.string.common_ticket_detail_segment_title_departure),
                flightSegment.getDepartureTime(),
                showDateState == ShowDateState.START_ONLY || showDateState == ShowDateState.BOTH,
                startDateWarningState,
                flightSegment.getDeparturePoint()
        );
        // When the trip has transfers, this point is titled as a transfer rather than the final
        // arrival.
        this.arrival = new PointSegment(
                context.getString(
                        hasTransfers
                                ? R.string.common_ticket_detail_segment_title_transfer
                                : R.string.common_ticket_detail_segment_title_arrival
                ),
                flightSegment.getArrivalTime(),
                showDateState == ShowDateState.END_ONLY || showDateState == ShowDateState.BOTH,
                endDateWarningState,
                flightSegment.getArrivalPoint()
        );
        this.segmentInfoModel = info;
    }

    public PointSegment getDeparture() {
        return departure;
    }

    public PointSegment getArrival() {
        return arrival;
    }

    public TicketDetailsSegmentInfoModel getSegmentInfo() {
        return segmentInfoModel;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final TicketDetailFlightSegment that = (TicketDetailFlightSegment) o;
        return ObjectUtils.equals(arrival, that.arrival)
                && ObjectUtils.equals(departure, that.departure)
                && ObjectUtils.equals(segmentInfoModel, that.segmentInfoModel);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal segments get equal hashes.
        return ObjectUtils.hashCode(arrival, departure, segmentInfoModel);
    }
}
