/*
 * Builds a signed request for train details from the departure and arrival codes, train number,
 * date and departure time. The constructor stores all five values and then signs at once, and the
 * signing text comes from the override at the bottom.
 */
package ru.braretro.tutu.core.api.train.details;

import ru.braretro.tutu.core.api.train.SignableRequest;

public class DetailsRequest extends SignableRequest {
    private String departureNumber;
    private String arrivalNumber;
    private String trainNumber;
    private String date;
    private String departureTime;

    public DetailsRequest(String departureNumber, String arrivalNumber, String trainNumber, String date, String departureTime) {
        this.departureNumber = departureNumber;
        this.arrivalNumber = arrivalNumber;
        this.trainNumber = trainNumber;
        this.date = date;
        this.departureTime = departureTime;
        // sign() runs last, after every field is assigned, so anything it reads from this object
        // sees the final values rather than nulls.
        sign();
    }

    public String getDepartureNumber() {
        return this.departureNumber;
    }

    public String getArrivalNumber() {
        return this.arrivalNumber;
    }

    public String getTrainNumber() {
        return this.trainNumber;
    }

    public String getDepartureDate() {
        return this.date;
    }

    public String getDepartureTime() {
        return this.departureTime;
    }

    @Override
    protected String getConcatenatedParametersForSigning() {
        // Joins departure, arrival, date and train number in that order, with no separator, and
        // turns each null into an empty string; departureTime is not part of it. Example:
        // "2000000", "2004000", "01.02", null gives "2000000200400001.02".
        StringBuilder sb = new StringBuilder();
        StringBuilder append = sb.append(this.departureNumber == null ? "" : this.departureNumber);
        String value = this.arrivalNumber == null ? "" : this.arrivalNumber;
        append = append.append(value);
        value = this.date == null ? "" : this.date;
        append = append.append(value);
        value = this.trainNumber == null ? "" : this.trainNumber;
        return append.append(value).toString();
    }
}
