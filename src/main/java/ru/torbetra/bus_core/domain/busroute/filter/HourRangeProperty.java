/*
 * An hour window used as a filter value, which Android can pass in a Parcel or Java serialization
 * can store, and against which "HH:mm" times are tested.
 */
package ru.torbetra.bus_core.domain.busroute.filter;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class HourRangeProperty implements Parcelable, Serializable {

    private final int startHour;

    private final int endHour;

    public static final Creator<HourRangeProperty> CREATOR = new Creator<HourRangeProperty>() {
        @Override
        public HourRangeProperty createFromParcel(Parcel parcel) {
            return new HourRangeProperty(parcel);
        }

        @Override
        public HourRangeProperty[] newArray(int size) {
            return new HourRangeProperty[size];
        }
    };

    /**
     * Reads the two ints in the order writeToParcel writes them, start then end.
     */
    public HourRangeProperty(Parcel parcel) {
        startHour = parcel.readInt();
        endHour = parcel.readInt();
    }

    public HourRangeProperty(int startTime, int endTime) {
        this.startHour = startTime;
        this.endHour = endTime;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HourRangeProperty
                && startHour == ((HourRangeProperty) o).getStartHour()
                && endHour == ((HourRangeProperty) o).getEndHour();
    }

    @Override
    public int hashCode() {
        // Hashes the sum of both hours, so equal ranges agree; different ranges with the same sum,
        // such as 6–12 and 8–10, share a hash.
        return String.valueOf(startHour + endHour).hashCode();
    }

    public boolean isTimeInRange(String time) throws IllegalArgumentException {
        // Only five-character strings like "07:30" pass; non-digit hour or minute parts make
        // parseInt throw NumberFormatException, itself an IllegalArgumentException.
        if (time.length() != 5) {
            throw new IllegalArgumentException();
        }
        int hour = Integer.parseInt(time.substring(0, 2));
        int minute = Integer.parseInt(time.substring(3, 5));
        // Midnight "00:00" counts as the end of a range closing at 24.
        if (hour == 0 && endHour == 24 && minute == 0) {
            return true;
        }
        if (hour >= startHour && hour < endHour) {
            return true;
        }
        if (hour < startHour) {
            return false;
        }
        if (hour > endHour) {
            return false;
        }
        if (hour == startHour && minute == 0) {
            return true;
        }

        // The end hour is included only on the exact hour: for range 6–12, "12:00" is in range and
        // "12:30" is not.
        return hour == endHour && minute == 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(startHour);
        dest.writeInt(endHour);
    }

    public int getStartHour() {
        return startHour;
    }

    public int getEndHour() {
        return endHour;
    }
}
