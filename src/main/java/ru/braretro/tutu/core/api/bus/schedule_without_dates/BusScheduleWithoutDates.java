/*
 * Holds one bus run from a dateless schedule, filled by Gson from the JSON keys given in each
 * @SerializedName. No constructor or setter is declared, so values come only from deserialization.
 * A missing object key leaves its field null, and a missing numeric or boolean key leaves zero or
 * false. That is why only the object getters are marked @Nullable.
 */
package ru.braretro.tutu.core.api.bus.schedule_without_dates;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import java.util.List;

import ru.braretro.tutu.core.api.bus.common.BusDateTime;
import ru.braretro.tutu.core.api.bus.common.BusPrice;

public class BusScheduleWithoutDates {

    @SerializedName("runNumber")
    private String runNumber;

    @SerializedName("carrierId")
    private long carrierId;

    @SerializedName("carrierName")
    private String carrierName;

    @SerializedName("departureDateTime")
    private BusDateTime departureDateTime;

    @SerializedName("arrivalDateTime")
    private BusDateTime arrivalDateTime;

    @SerializedName("departurePoint")
    private long departurePoint;

    @SerializedName("arrivalPoint")
    private long arrivalPoint;

    @SerializedName("price")
    private BusPrice price;

    /**
     * Kept as the raw byte read from JSON; nothing in this class decodes or checks its bits.
     */
    @SerializedName("activeDays")
    private byte activeDays;

    @SerializedName("duration")
    private long duration;

    @SerializedName("canSale")
    private boolean canSale;

    /**
     * The Java name differs from the JSON key "stops". Renaming the field is harmless, but
     * changing the annotation value breaks parsing of the stop list.
     */
    @SerializedName("stops")
    private List<BusStop> busStops;

    @Nullable
    public String getRunNumber() {
        return runNumber;
    }

    public long getCarrierId() {
        return carrierId;
    }

    @Nullable
    public String getCarrierName() {
        return carrierName;
    }

    @Nullable
    public BusDateTime getDepartureDateTime() {
        return departureDateTime;
    }

    @Nullable
    public BusDateTime getArrivalDateTime() {
        return arrivalDateTime;
    }

    public long getDeparturePoint() {
        return departurePoint;
    }

    public long getArrivalPoint() {
        return arrivalPoint;
    }

    @Nullable
    public BusPrice getPrice() {
        return price;
    }

    public byte getActiveDays() {
        return activeDays;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isCanSale() {
        return canSale;
    }

    /**
     * Returns the deserialized list itself, or null when the response had no "stops" key.
     */
    @Nullable
    public List<BusStop> getBusStops() {
        return busStops;
    }
}
