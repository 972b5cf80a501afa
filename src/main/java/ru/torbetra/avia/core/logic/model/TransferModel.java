/*
 * Describes the layover between two consecutive flight segments. The constructor computes, once,
 * the gap in minutes from the first segment's arrival to the next segment's departure, whether
 * that gap touches night time and whether the two airports differ. getAccents turns the two flags
 * into localized labels, and equals and hashCode use the same three values.
 */
package ru.torbetra.avia.core.logic.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.Minutes;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.torbetra.avia.core.R;
import ru.torbetra.avia.core.logic.api.TutuApiUtils;

public class TransferModel {

    private final int durationInMinutes;
    private final boolean night;
    private final boolean airportChange;

    public TransferModel(FlightSegment arrivalSegment, FlightSegment departureSegment) {
        // Joda's minutesBetween counts whole minutes: an arrival at 10:15 and a departure at 12:00
        // give 105, and a departure before the arrival gives a negative value.
        this.durationInMinutes = Minutes.minutesBetween(arrivalSegment.getArrivalTime(), departureSegment.getDepartureTime()).getMinutes();
        this.night = TutuApiUtils.intersectsWithNightTime(arrivalSegment.getArrivalTime(), departureSegment.getDepartureTime());
        // The two airports are compared with the airport's equals; any mismatch marks an airport
        // change.
        this.airportChange = !departureSegment.getDeparturePoint().getAirport().equals(arrivalSegment.getArrivalPoint().getAirport());
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public List<String> getAccents(Context context) {
        // The night label comes before the airport-change label; with neither flag set the list is
        // empty.
        final List<String> accents = new ArrayList<>();
        if (night) {
            accents.add(context.getString(R.string.common_global_night_transfer));
        }
        if (airportChange) {
            accents.add(context.getString(R.string.common_global_airport_change));
        }

        return accents;
    }

    public boolean isNight() {
        return night;
    }

    public boolean isAirportChange() {
        return airportChange;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final TransferModel that = (TransferModel) o;

        return !ObjectUtils.equals(durationInMinutes, that.durationInMinutes)
                || !ObjectUtils.equals(night, that.night)
                || !ObjectUtils.equals(airportChange, that.airportChange) ? false : true;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(durationInMinutes, night, airportChange);
    }
}
