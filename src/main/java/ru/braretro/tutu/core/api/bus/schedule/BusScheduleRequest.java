package ru.braretro.tutu.core.api.bus.schedule;

import com.google.gson.annotations.SerializedName;

import ru.braretro.tutu.core.api.bus.RequestBase;

/**
 * Запрос на получение расписания автобусов
 */
public class BusScheduleRequest extends RequestBase {
    /**
     * Номер остановки отправления автобуса
     */
    @SerializedName("departureId")
    private String departureNumber;

    /**
     * Номер остановки приезда автобуса
     */
    @SerializedName("arrivalId")
    private String arrivalNumber;

    /**
     * Дата поиска поездки
     */
    @SerializedName("departureDate")
    private String date;

    /**
     * Количество пассажиров
     */
    @SerializedName("seatCount")
    private long seatsCount;

    /**
     * The fields go out as departureId, arrivalId, departureDate and seatCount. The date string is
     * passed through as given, without any format check.
     */
    public BusScheduleRequest(String departureNumber, String arrivalNumber, String date, long seatsCount) {
        this.departureNumber = departureNumber;
        this.arrivalNumber = arrivalNumber;
        this.date = date;
        this.seatsCount = seatsCount;
    }
}
