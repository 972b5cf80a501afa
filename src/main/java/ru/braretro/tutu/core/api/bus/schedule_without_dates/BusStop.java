/*
 * One stop of a bus run inside a schedule reply, read by Gson. It has a stop id, optional arrival
 * and departure times, a day offset, an ordering value and boarding flags. Primitives default to
 * zero or false when their keys are missing.
 */
package ru.braretro.tutu.core.api.bus.schedule_without_dates;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import ru.braretro.tutu.core.api.bus.common.BusDateTime;

public class BusStop {

    @SerializedName("busStopId")
    private long busStopId;

    @SerializedName("departureTime")
    private BusDateTime departureTime;

    @SerializedName("arrivalTime")
    private BusDateTime arrivalTime;

    /**
     * Stored as received; a missing key reads as 0.
     */
    @SerializedName("arrivalDayOffset")
    private long arrivalDayOffset;

    /**
     * Ordering value taken straight from JSON. This class does not sort anything by it, so any
     * stop order must be applied by the caller.
     */
    @SerializedName("sort")
    private long sort;

    @SerializedName("canGetIn")
    private boolean canGetIn;

    @SerializedName("canGetOut")
    private boolean canGetOut;

    public long getBusStopId() {
        return busStopId;
    }

    @Nullable
    public BusDateTime getDepartureTime() {
        return departureTime;
    }

    @Nullable
    public BusDateTime getArrivalTime() {
        return arrivalTime;
    }

    public long getArrivalDayOffset() {
        return arrivalDayOffset;
    }

    public long getSort() {
        return sort;
    }

    public boolean isCanGetIn() {
        return canGetIn;
    }

    public boolean isCanGetOut() {
        return canGetOut;
    }
}
