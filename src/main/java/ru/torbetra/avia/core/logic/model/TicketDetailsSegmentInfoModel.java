/*
 * Turns one FlightSegment into display-ready values for a ticket details view. The constructor
 * reads everything once: it formats the duration through TutuStringUtils and decides the night
 * flag through TutuApiUtils, and the getters only return the stored fields. Instances never change
 * after construction. equals and hashCode use the same seven fields and leave url out, so two
 * models that differ only in carrier url count as equal.
 */
package ru.torbetra.avia.core.logic.model;

import android.content.Context;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.torbetra.avia.core.logic.TutuStringUtils;
import ru.torbetra.avia.core.logic.api.TutuApiUtils;

public class TicketDetailsSegmentInfoModel {

    private final String flightTime;
    private final String carrier;
    private final String flightNumber;
    private final String airplane;
    private final boolean nightFlight;
    private final boolean technicalStops;
    private final boolean directFlight;
    private final String url;

    /**
     * Shorter form for segments that are not marked as direct, so directFlight ends up false.
     */
    public TicketDetailsSegmentInfoModel(Context context, FlightSegment flightSegment) {
        this(context, flightSegment, false);
    }

    /**
     * The caller decides isDirectFlight; nothing in the segment is read for it.
     */
    public TicketDetailsSegmentInfoModel(Context context, FlightSegment flightSegment, boolean isDirectFlight) {
        this.flightTime = TutuStringUtils.getTicketDurationString(context, flightSegment.getDurationInMinutes());
        this.carrier = flightSegment.getOperatingCarrier().getSimpleName();
        this.flightNumber = flightSegment.getFlightNumber();
        // A segment without a plane gives a null airplane, so views reading getAirplane must
        // handle null.
        this.airplane = flightSegment.getPlane() == null ? null : flightSegment.getPlane().getName();
        // Only the departure time is checked, and TutuApiUtils.atNightTime decides whether it
        // counts as night.
        this.nightFlight = TutuApiUtils.atNightTime(flightSegment.getDepartureTime());
        this.technicalStops = flightSegment.getHasTechnicalStops();
        this.directFlight = isDirectFlight;
        // A missing carrier url becomes an empty string, so getUrl never returns null, unlike
        // getAirplane.
        this.url = flightSegment.getOperatingCarrier().getUrl() == null ? "" : flightSegment.getOperatingCarrier().getUrl();
    }

    public String getFlightTime() {
        return flightTime;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public String getAirplane() {
        return airplane;
    }

    public String getUrl() {
        return url;
    }

    public boolean isTechnicalStops() {
        return technicalStops;
    }

    public boolean isNightFlight() {
        return nightFlight;
    }

    public boolean isDirectFlight() {
        return directFlight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final TicketDetailsSegmentInfoModel that = (TicketDetailsSegmentInfoModel) o;

        // Any field mismatch makes the chain true, and the ternary turns that into false; only
        // when every field matches does the result become true.
        return  !ObjectUtils.equals(directFlight, that.directFlight)
                || !ObjectUtils.equals(technicalStops, that.technicalStops)
                || !ObjectUtils.equals(nightFlight, that.nightFlight)
                || !ObjectUtils.equals(flightTime, that.flightTime)
                || !ObjectUtils.equals(flightNumber, that.flightNumber)
                || !ObjectUtils.equals(carrier, that.carrier)
                || !ObjectUtils.equals(airplane, that.airplane) ? false : true;

    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(flightTime, carrier, flightNumber, airplane, technicalStops, nightFlight, directFlight);
    }
}
