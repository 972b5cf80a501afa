/*
 * Carries the passenger profiles returned for a passenger query. The list stays null until it is
 * set or deserialized.
 */
package ru.braretro.tutu.core.api.user.passengers;

import java.util.List;

public class PassengerDataResponse {

    private List<PassengerDataItem> passengers;

    public void setPassengers(List<PassengerDataItem> passengers) {
        this.passengers = passengers;
    }

    public List<PassengerDataItem> getPassengers() {
        return passengers;
    }

}
