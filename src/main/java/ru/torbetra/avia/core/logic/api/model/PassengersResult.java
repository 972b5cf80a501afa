/*
 * Wraps a list of Passenger objects in one JSON object, either read from an answer or built
 * directly around a list.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.List;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

public class PassengersResult extends LoganSquareJsonModel {

    private List<Passenger> passengers;

    public PassengersResult() {
    }

    /**
     * Keeps the given list itself, so later changes to that list show through this object.
     */
    public PassengersResult(final List<Passenger> passengers) {
        this.passengers = passengers;
    }

    public List<Passenger> getPassengers() {
        return passengers;
    }

    public void setPassengers(final List<Passenger> passengers) {
        this.passengers = passengers;
    }

}
