/*
 * Immutable value for one endpoint of a flight segment: a title, a date-time, an airport and two
 * flags for how the date is shown. equals and hashCode both cover all five fields through
 * ObjectUtils, so two segments with the same field values, including nulls, are equal.
 */
package ru.torbetra.avia.core.logic.model;

import org.joda.time.DateTime;

import ru.touchin.roboswag.core.utils.ObjectUtils;

public class PointSegment {

    private final boolean showDate;

    private final DateWarningState dateWarning;

    private final String title;

    private final DateTime dateTime;

    private final AirportDestination airportDestination;

    public PointSegment(final String title, final DateTime dateTime, boolean showDate, DateWarningState dateWarning, final AirportDestination airport) {
        this.showDate = showDate;
        this.dateWarning = dateWarning;
        this.title = title;
        this.dateTime = dateTime;
        this.airportDestination = airport;
    }

    public String getTitle() {
        return title;
    }

    public DateTime getDateTime() {
        return dateTime;
    }

    public AirportDestination getAirportDestination() {
        return airportDestination;
    }

    public DateWarningState getDateWarning() {
        return dateWarning;
    }


    public boolean isShowDate() {
        return showDate;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is compared rather than instanceof, so a subclass instance never equals
        // a plain PointSegment.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        PointSegment that = (PointSegment) o;
        return ObjectUtils.equals(showDate, that.showDate)
                && ObjectUtils.equals(title, that.title)
                && ObjectUtils.equals(dateTime, that.dateTime)
                && ObjectUtils.equals(airportDestination, that.airportDestination)
                && ObjectUtils.equals(dateWarning, that.dateWarning);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(showDate, title, dateTime, airportDestination, dateWarning);
    }
}
