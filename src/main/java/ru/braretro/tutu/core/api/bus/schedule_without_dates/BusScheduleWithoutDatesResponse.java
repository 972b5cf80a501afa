/*
 * Top-level Gson target for a dateless bus schedule reply. It bundles the list of runs with shared
 * reference data, the echoed input and a check timestamp. Each part is null when its key is
 * absent, so callers must check every getter.
 */
package ru.braretro.tutu.core.api.bus.schedule_without_dates;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import java.util.List;

import ru.braretro.tutu.core.api.bus.common.BusDateTime;
import ru.braretro.tutu.core.api.bus.common.BusScheduleInfo;
import ru.braretro.tutu.core.api.bus.common.references.BusReferences;

public class BusScheduleWithoutDatesResponse {

    /**
     * Filled from the JSON key "checkDate"; the Java name differs, so only the annotation value
     * ties it to the payload.
     */
    @SerializedName("checkDate")
    private BusDateTime lastUpdateDateTime;

    @SerializedName("references")
    private BusReferences references;

    @SerializedName("schedules")
    private List<BusScheduleWithoutDates> schedules;

    @SerializedName("input")
    private BusScheduleInfo scheduleInfo;

    /**
     * Despite the singular name, returns the whole list of runs read from "schedules".
     */
    @Nullable
    public List<BusScheduleWithoutDates> getSchedule() {
        return schedules;
    }

    @Nullable
    public BusReferences getReferences() {
        return references;
    }

    @Nullable
    public BusDateTime getLastUpdateDateTime() {
        return lastUpdateDateTime;
    }

    @Nullable
    public BusScheduleInfo getScheduleInfo() {
        return scheduleInfo;
    }
}
