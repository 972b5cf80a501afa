/*
 * Bundles a route, a train number, a date with date and time interval types, a category list, a
 * seat level, contact details (email, phone, push token) and a seat count. All twelve fields are
 * set once in the constructor and only read afterwards; none is validated here.
 */
package ru.braretro.tutu.core.api.train.reminder;

import java.util.List;

public class RemainderRequest {

    private String departureNumber;
    private String arrivalNumber;
    private String trainNumber;
    /**
     * Kept as a raw String; this class neither parses nor checks its format.
     */
    private String date;
    private RemainderDateIntervalType dateInterval;
    private RemainderTimeIntervalType timeInterval;
    private List<String> categoryList;
    private RemainderSeatLevelType seatLevel;
    private String email;
    private String phone;
    private String pushToken;
    /**
     * Primitive int, so it cannot be null; zero or negative values pass through unchanged.
     */
    private int seatsCount;

    /**
     * Nothing is checked here: email, phone and pushToken may each be null, and several parameters
     * share the String type, so misordering them compiles silently.
     */
    public RemainderRequest(String departureNumber, String arrivalNumber, String trainNumber, String date,
                            RemainderDateIntervalType dateInterval, RemainderTimeIntervalType timeInterval,
                            List<String> categoryList, RemainderSeatLevelType seatLevel, String email, String phone,
                            String pushToken, int seatsCount) {
        this.departureNumber = departureNumber;
        this.arrivalNumber = arrivalNumber;
        this.trainNumber = trainNumber;
        this.date = date;
        this.dateInterval = dateInterval;
        this.timeInterval = timeInterval;
        this.categoryList = categoryList;
        this.seatLevel = seatLevel;
        this.email = email;
        this.phone = phone;
        this.pushToken = pushToken;
        this.seatsCount = seatsCount;
    }

    public String getDepartureNumber() {
        return departureNumber;
    }

    public String getArrivalNumber() {
        return arrivalNumber;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public String getDate() {
        return date;
    }

    public RemainderDateIntervalType getDateInterval() {
        return dateInterval;
    }

    public RemainderTimeIntervalType getTimeInterval() {
        return timeInterval;
    }

    /**
     * Returns the list given to the constructor itself, so later edits to that list show up here.
     */
    public List<String> getCategoryList() {
        return categoryList;
    }

    public RemainderSeatLevelType getSeatLevel() {
        return seatLevel;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getPushToken() {
        return pushToken;
    }

    public int getSeatsCount() {
        return seatsCount;
    }
}
