/*
 * Pairs departure and arrival numbers, set once in the constructor and only read afterwards.
 */
package ru.braretro.tutu.core.api.train.sale.period;

public class SalePeriodRequest {

    private String departureNumber;
    private String arrivalNumber;

    /**
     * Both parameters are Strings, so swapping the arguments compiles silently.
     */
    public SalePeriodRequest(String departureNumber, String arrivalNumber) {
        this.departureNumber = departureNumber;
        this.arrivalNumber = arrivalNumber;
    }

    public String getDepartureNumber() {
        return departureNumber;
    }

    public String getArrivalNumber() {
        return arrivalNumber;
    }
}
