/*
 * Mutable holder of a chosen car number, its seat labels, seats grouped by gender type and the
 * selected gender; clear() resets all four, and emptiness is judged only by the car number.
 */
package ru.braretro.tutu.model.application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceGenderType;

public class SelectedSeatsContainer {
    public String carNumber;
    public List<String> seats = new ArrayList<>();
    public Map<UserChoiceGenderType, List<String>> mutableGenderSeats = new HashMap<>();
    public UserChoiceGenderType gender = UserChoiceGenderType.UNDEFINED;

    public void clear() {
        carNumber = null;
        seats.clear();
        mutableGenderSeats.clear();
        gender = UserChoiceGenderType.UNDEFINED;
    }

    /**
     * Seats are not checked, so a container that has seats but no car number counts as empty.
     */
    public boolean isEmpty() {
        return carNumber == null || carNumber.isEmpty();
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public List<String> getSeats() {
        return seats;
    }

    public Map<UserChoiceGenderType, List<String>> getMutableGenderSeats() {
        return mutableGenderSeats;
    }

    public UserChoiceGenderType getGender() {
        return gender;
    }

    public void setGender(UserChoiceGenderType gender) {
        this.gender = gender;
    }
}
