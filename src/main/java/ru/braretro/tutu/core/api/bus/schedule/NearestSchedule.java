/*
 * One schedule slot: date and time as display strings, the same moment as a timestamp, and the
 * timezone offset as text.
 */
package ru.braretro.tutu.core.api.bus.schedule;

/**
 * Расписание
 */
public class NearestSchedule {
    /**
     * Дата
     */
    private String displayDate;

    /**
     * Время отправления автобуса
     */
    private String displayTime;

    /**
     * Дата-время в timestamp
     */
    private long timestamp;

    /**
     * Смещение часового пояса
     */
    private String timezoneOffset;

    public String getDisplayDate() {
        return displayDate;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    /**
     * Primitive long, so a missing timestamp reads as 0.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public String getTimeZoneOffset() {
        return timezoneOffset;
    }
}
