/*
 * Describes one stop: a station code, a Coordinate, departure, arrival and stopping times as
 * strings, and an int mileage, all written by outside code.
 */
package ru.braretro.tutu.core.api.train.route;

import ru.braretro.tutu.core.core.Coordinate;

public class StoppingStation {

    private String stationCode;
    private Coordinate coordinates;
    private String departureTime;
    private String arrivalTime;
    private String stoppingTime;
    /**
     * Reads 0 when never written, which looks the same as a real zero.
     */
    private int mileage;

    public String getStationCode() {
        return stationCode;
    }

    public Coordinate getCoordinates() {
        return coordinates;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getStoppingTime() {
        return stoppingTime;
    }

    public int getMileage() {
        return mileage;
    }
}
