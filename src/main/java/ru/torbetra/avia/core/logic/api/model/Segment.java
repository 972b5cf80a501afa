/*
 * Records one flight leg on top of TutuObject: carrier ids, a flight number, a plane id, departure
 * and arrival airport ids and terminals, Joda DateTime times, a duration in minutes and a list of
 * technical stops. Every field is a plain setter-filled value except the technical stops, which
 * are stored and returned through TutuUtils.unmodifiableList. validate passes seven of the fields
 * to validateNotNull, and equals and hashCode use all twelve fields together with the inherited
 * state.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.List;

import org.joda.time.DateTime;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.torbetra.avia.core.logic.TutuUtils;
import ru.torbetra.avia.core.logic.api.model.base.TutuObject;

public class Segment extends TutuObject {

    /**
     * The duration is set on its own and not computed from the two dates: departure at 10:00 and
     * arrival at 12:30 in the same zone would be 150 minutes, but nothing here derives or compares
     * that value.
     */
    private int durationInMinutes;
    private String marketingCarrierId;
    private String operatingCarrierId;
    private String flightNum;
    private String planeId;
    private String departureAirportId;
    private String departureTerminal;
    /**
     * A Joda DateTime carries its own time zone, so the departure and arrival times may be in
     * different zones.
     */
    private DateTime departureDate;
    private String arrivalAirportId;
    private String arrivalTerminal;
    private DateTime arrivalDate;
    private List<String> technicalStops;

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public String getMarketingCarrierId() {
        return marketingCarrierId;
    }

    public String getOperatingCarrierId() {
        return operatingCarrierId;
    }

    public String getFlightNum() {
        return flightNum;
    }

    public String getPlaneId() {
        return planeId;
    }

    public String getDepartureAirportId() {
        return departureAirportId;
    }

    public String getDepartureTerminal() {
        return departureTerminal;
    }

    public DateTime getDepartureDate() {
        return departureDate;
    }

    public String getArrivalAirportId() {
        return arrivalAirportId;
    }

    public String getArrivalTerminal() {
        return arrivalTerminal;
    }

    public DateTime getArrivalDate() {
        return arrivalDate;
    }

    public List<String> getTechnicalStops() {
        return TutuUtils.unmodifiableList(technicalStops);
    }

    public void setDurationInMinutes(int durationInMinutes) {
        this.durationInMinutes = durationInMinutes;
    }

    public void setMarketingCarrierId(String marketingCarrierId) {
        this.marketingCarrierId = marketingCarrierId;
    }

    public void setOperatingCarrierId(String operatingCarrierId) {
        this.operatingCarrierId = operatingCarrierId;
    }

    public void setFlightNum(String flightNum) {
        this.flightNum = flightNum;
    }

    public void setPlaneId(String planeId) {
        this.planeId = planeId;
    }

    public void setDepartureAirportId(String departureAirportId) {
        this.departureAirportId = departureAirportId;
    }

    public void setDepartureTerminal(String departureTerminal) {
        this.departureTerminal = departureTerminal;
    }

    public void setDepartureDate(DateTime departureDate) {
        this.departureDate = departureDate;
    }

    public void setArrivalAirportId(String arrivalAirportId) {
        this.arrivalAirportId = arrivalAirportId;
    }

    public void setArrivalTerminal(String arrivalTerminal) {
        this.arrivalTerminal = arrivalTerminal;
    }

    public void setArrivalDate(DateTime arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    /**
     * Stores the result of TutuUtils.unmodifiableList rather than the caller's list;
     * getTechnicalStops wraps the stored value again on each call.
     */
    public void setTechnicalStops(List<String> technicalStops) {
        this.technicalStops = TutuUtils.unmodifiableList(technicalStops);
    }

    /**
     * planeId, both terminals, technicalStops and durationInMinutes are not passed to
     * validateNotNull, so they may stay unset; each of the other seven fields is passed.
     */
    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        validateNotNull(marketingCarrierId);
        validateNotNull(operatingCarrierId);
        validateNotNull(flightNum);
        validateNotNull(departureAirportId);
        validateNotNull(departureDate);
        validateNotNull(arrivalDate);
        validateNotNull(arrivalAirportId);
    }

    /**
     * The cast to Segment runs only after super.equals has accepted o. Joda's DateTime.equals
     * compares the chronology and zone as well as the instant, so two times for the same moment in
     * different zones are not equal under it.
     */
    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }

        Segment segment = (Segment) o;

        return durationInMinutes == segment.durationInMinutes
                && ObjectUtils.equals(marketingCarrierId, segment.marketingCarrierId)
                && ObjectUtils.equals(operatingCarrierId, segment.operatingCarrierId)
                && ObjectUtils.equals(flightNum, segment.flightNum)
                && ObjectUtils.equals(planeId, segment.planeId)
                && ObjectUtils.equals(departureAirportId, segment.departureAirportId)
                && ObjectUtils.equals(departureTerminal, segment.departureTerminal)
                && ObjectUtils.equals(departureDate, segment.departureDate)
                && ObjectUtils.equals(arrivalAirportId, segment.arrivalAirportId)
                && ObjectUtils.equals(arrivalTerminal, segment.arrivalTerminal)
                && ObjectUtils.equals(arrivalDate, segment.arrivalDate)
                && ObjectUtils.isCollectionsEquals(technicalStops, segment.technicalStops);
    }

    /**
     * Passes the inherited hash and all twelve fields that equals compares, in the same order
     * equals lists them.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(super.hashCode(),
                durationInMinutes,
                marketingCarrierId,
                operatingCarrierId,
                flightNum,
                planeId,
                departureAirportId,
                departureTerminal,
                departureDate,
                arrivalAirportId,
                arrivalTerminal,
                arrivalDate,
                technicalStops);
    }
}
