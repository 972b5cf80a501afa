/*
 * Holds a train hash, departure and arrival numbers, a date string and a train number; all five
 * are set once in the constructor and only read afterwards.
 */
package ru.braretro.tutu.core.api.train.route;

public class RouteRequest {

    private String trainHash;
    private String departureNumber;
    private String arrivalNumber;
    private String date;
    private String trainNumber;

    /**
     * All five parameters are Strings, so a swapped argument order compiles without error.
     */
    public RouteRequest(String trainHash, String departureNumber, String arrivalNumber, String date, String trainNumber) {
        this.trainHash = trainHash;
        this.departureNumber = departureNumber;
        this.arrivalNumber = arrivalNumber;
        this.date = date;
        this.trainNumber = trainNumber;
    }

    public String getTrainHash() {
        return trainHash;
    }

    public String getDepartureNumber() {
        return departureNumber;
    }

    public String getArrivalNumber() {
        return arrivalNumber;
    }

    public String getDate() {
        return date;
    }

    public String getTrainNumber() {
        return trainNumber;
    }
}
