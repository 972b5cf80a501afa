/*
 * Reads the exists flag into hasSchedule. A missing key leaves it false.
 */
package ru.braretro.tutu.core.api.bus.schedule;

import com.google.gson.annotations.SerializedName;

/**
 * Наличие расписания
 */
public class ScheduleExist {
    /**
     * Есть ли расписание
     */
    @SerializedName("exists")
    private boolean hasSchedule;

    public boolean isHasSchedule() {
        return hasSchedule;
    }
}
