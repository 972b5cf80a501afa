/*
 * Holds one leg of a bus order as Gson reads it. Departure and arrival come both as BusDateTime
 * objects and as separate date and time strings, alongside station name, city and address for each
 * end, the carrier, the bus model and intermediate stops. The JSON key durationTimestamp fills
 * duration and the key order fills segmentNumber. Fields are exposed only through getters, and
 * there are no setters.
 */
package ru.braretro.tutu.core.api.bus.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.braretro.tutu.core.api.bus.common.BusDateTime;
import ru.braretro.tutu.core.api.bus.common.BusRouteStop;

/**
 * Информация о сегменте поездки в автобусе
 */
public class BusOrderSegment {
    /**
     * Время и дата отправления автобуса
     */
    private BusDateTime departureDateTime;

    /**
     * Время и дата приезда автобуса
     */
    private BusDateTime arrivalDateTime;

    /**
     * Продолжительность поездки
     */
    @SerializedName("durationTimestamp")
    private Long duration;

    /**
     * Перевозчик
     */
    private String carrierName;

    /**
     * Нумерация сегментов
     */
    @SerializedName("order")
    private long segmentNumber;

    /**
     * Данные об автовокзале отправления
     */
    private String departureName;
    /**
     * City and address of the departure station. Together with departureName they describe the
     * starting point, and each is null when its key is absent.
     */
    private String departureCityName;
    private String departureAddress;

    /**
     * Данные об автовокзале назначения
     */
    private String arrivalName;
    /**
     * The same three parts, for the arrival station.
     */
    private String arrivalCityName;
    private String arrivalAddress;

    /**
     * Дата отправления автобуса
     */
    private String departureDate;

    /**
     * Время отправления автобуса
     */
    private String departureTime;

    /**
     * Дата приезда автобуса
     */
    private String arrivalDate;

    /**
     * Время приезда автобуса
     */
    private String arrivalTime;

    /**
     * Тип автобуса
     */
    private String busModel;

    /**
     * Промежуточные остановки на пути
     */
    private List<BusRouteStop> stops;

    public BusDateTime getDepartureDateTime() {
        return departureDateTime;
    }

    public BusDateTime getArrivalDateTime() {
        return arrivalDateTime;
    }

    /**
     * Boxed Long, so it is null rather than zero when durationTimestamp is missing from the JSON.
     */
    public Long getDuration() {
        return duration;
    }

    public String getCarrierName() {
        return carrierName;
    }

    /**
     * Primitive long, so a segment without an order key reads as 0 and cannot be told apart from a
     * real segment numbered 0.
     */
    public long getSegmentNumber() {
        return segmentNumber;
    }

    public String getDepartureName() {
        return departureName;
    }

    public String getDepartureCityName() {
        return departureCityName;
    }

    public String getArrivalName() {
        return arrivalName;
    }

    public String getArrivalCityName() {
        return arrivalCityName;
    }

    public String getDepartureAddress() {
        return departureAddress;
    }

    public String getArrivalAddress() {
        return arrivalAddress;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getBusModel() {
        return busModel;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this segment. It is
     * null when no stops were sent.
     */
    public List<BusRouteStop> getStops() {
        return stops;
    }
}
