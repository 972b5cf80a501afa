/*
 * Bundles what a passenger validation call sends: departure and arrival numbers, date, train
 * number, passengers keyed by string, contact data, a gender choice and a detail result id. All
 * eight values are fixed by the one constructor; there is neither a no-arg constructor nor any
 * setter.
 */
package ru.braretro.tutu.core.api.train.validate;

import java.util.HashMap;
import java.util.Map;

import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceGenderType;
import ru.braretro.tutu.core.api.train.common.order.OrderContactData;
import ru.braretro.tutu.core.api.train.common.passenger.PassengerItemData;

public class ValidatePassengersRequest {
    private String departureNumber;
    private String arrivalNumber;
    private String date;
    private String trainNumber;
    private Map<String, PassengerItemData> passengers;
    private OrderContactData contacts;
    private UserChoiceGenderType genderChoice;
    private String detailResultId;

    /**
     * Stores every argument exactly as given, nulls included, and keeps the caller's passenger map
     * reference rather than a copy.
     */
    public ValidatePassengersRequest(final String pDepartureNumber, final String pArrivalNumber, final String pDate,
                                     final String pTrainNumber,
                                     final Map<String, PassengerItemData> pPassengers,
                                     final OrderContactData pContacts, final UserChoiceGenderType pGenderChoice,
                                     final String pDetailResultId) {
        departureNumber = pDepartureNumber;
        arrivalNumber = pArrivalNumber;
        date = pDate;
        trainNumber = pTrainNumber;
        passengers = pPassengers;
        contacts = pContacts;
        genderChoice = pGenderChoice;
        detailResultId = pDetailResultId;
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

    public Map<String, PassengerItemData> getPassengers() {
        // Substitutes a fresh empty HashMap when passengers is null, so callers can iterate
        // without a null check. The substitute is not stored, so adding to it leaves this request
        // unchanged; a non-null map is the stored one, and changes to it do show here.
        return passengers == null ? new HashMap<>(0) : passengers;
    }

    public OrderContactData getContacts() {
        return contacts;
    }

    public UserChoiceGenderType getGenderChoice() {
        return genderChoice;
    }

    public String getDetailResultId() {
        return detailResultId;
    }
}
