package ru.braretro.tutu.entity;

import ru.braretro.tutu.core.api.train.common.passenger.PassengerItemData;
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType;

/**
 * Joins a passenger with the tariff type booked for them and converts the pair into the train
 * server's passenger record. The passenger can be left unset by the one-argument constructor and
 * filled in later with setPassenger.
 */
public class PassengerWithTariffType {
    private PassengerTariffType type;
    private Passenger passenger;

    /**
     * Leaves passenger null, so setPassenger must be called before convertToTrainServerPassenger,
     * or that method throws a NullPointerException.
     */
    public PassengerWithTariffType(PassengerTariffType type) {
        this.type = type;
    }

    public PassengerWithTariffType(PassengerTariffType type, Passenger passenger) {
        this.type = type;
        this.passenger = passenger;
    }

    public PassengerTariffType getType() {
        return type;
    }

    public void setType(PassengerTariffType type) {
        this.type = type;
    }

    public Passenger getPassenger() {
        return passenger;
    }

    public void setPassenger(Passenger passenger) {
        this.passenger = passenger;
    }

    /**
     * The id sent is the passengerId argument, not the passenger's serverId. The birthday is sent
     * as dd.MM.yyyy text, or null if it is unset. documentExpiration is not passed to
     * PassengerItemData.
     */
    public static PassengerItemData convertToTrainServerPassenger(String passengerId, PassengerWithTariffType passenger) {
        PassengerTariffType tariffType = passenger.getType();
        Passenger passengerData = passenger.getPassenger();

        return new PassengerItemData(
                tariffType,
                passengerId,

                passengerData.getLastName(),
                passengerData.getFirstName(),
                passengerData.getMiddleName(),
                passengerData.getGenderType(),
                passengerData.getDocumentType(),
                passengerData.getDocumentNumber(),
                passengerData.getCitizenship(),
                passengerData.getBirthPlace(),
                Passenger.getBirthdayForTrainService(passengerData.getBirthday()),
                passengerData.getEmail(),
                passengerData.getPhone()
        );
    }
}
