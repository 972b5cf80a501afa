/*
 * Pairs the user's profile with their saved passengers. getPassengers reads the passengersData
 * field, whose name is what field-based mapping must match.
 */
package ru.braretro.tutu.core.api.user.profile;

import java.util.List;

import ru.braretro.tutu.core.api.user.passengers.PassengerDataItem;

public class UserDataResponse {
    private UserData userData;
    private List<PassengerDataItem> passengersData;

    public UserData getUserData() {
        return userData;
    }

    public List<PassengerDataItem> getPassengers() {
        return passengersData;
    }
}
