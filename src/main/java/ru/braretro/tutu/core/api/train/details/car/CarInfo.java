/*
 * Describes one train car: its number and metadata code, free seats, e-registration flag, price
 * entries per seat group, seats grouped by gender choice, and scheme data. Every member is a plain
 * getter except the gender map, which swaps a missing value for an empty map.
 */
package ru.braretro.tutu.core.api.train.details.car;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceGenderType;
import ru.braretro.tutu.core.api.train.details.SeatPriceData;

public class CarInfo {
    private String number;
    private String carMetadataCode;
    private List<String> availableSeats;
    private boolean hasEregistration;
    private List<SeatPriceData> prices;
    private Map<UserChoiceGenderType, List<String>> genderSeatList;
    private String provider;
    private String schemeVersion;
    private String schemeStrategy;

    public String getNumber() {
        return this.number;
    }

    public String getCarMetadataCode() {
        return this.carMetadataCode;
    }

    public List<String> getAvailableSeats() {
        return this.availableSeats;
    }

    public boolean isHasEregistration() {
        return this.hasEregistration;
    }

    public List<SeatPriceData> getPrices() {
        return this.prices;
    }

    public Map<UserChoiceGenderType, List<String>> getGenderSeatList() {
        // A null field yields a new empty HashMap, so callers can iterate without a null check.
        // Entries put into that map are lost, because each call returns a fresh one until the
        // field itself is set.
        if (this.genderSeatList == null) {
           return new HashMap<>(0);
        }
        return this.genderSeatList;
    }

    public String getProvider() {
        return this.provider;
    }

    public String getSchemeVersion() {
        return this.schemeVersion;
    }

    public String getSchemeStrategy() {
        return this.schemeStrategy;
    }
}
