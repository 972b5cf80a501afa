/*
 * Common order fields shared by booking results: hash, ACS type, stations, train, times, carrier,
 * car, seats, contacts, passengers and payment. Most values are only read through getters.
 * Contacts, passenger data and the e-registration flag can be replaced by setters. Two deprecated
 * Boolean fields feed a combined print-alert check.
 */
package ru.braretro.tutu.core.api.train.book.order;

import org.jetbrains.annotations.Nullable;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.ACSType;
import ru.braretro.tutu.core.api.train.common.DateTime;
import ru.braretro.tutu.core.api.train.common.SeatsDataItem;
import ru.braretro.tutu.core.api.train.common.WagonType;
import ru.braretro.tutu.core.api.train.common.order.OrderContactData;
import ru.braretro.tutu.core.api.train.common.order.OrderPaymentInfo;
import ru.braretro.tutu.core.api.train.common.passenger.OrderPassengerItemData;
import ru.braretro.tutu.core.core.GenderType;

public class OrderBase {

    private String hash;

    /**
     * Read back through getAcsType(), not a getter named after the field.
     */
    private ACSType acsName;

    private String departureStationCode;

    private String arrivalStationCode;

    private String providerDepartureName;

    private String providerArrivalName;

    private String trainNumber;

    private String tripTrainNumber;

    private String trainName;

    private DateTime departureDatetime;

    private DateTime arrivalDatetime;

    private String carrier;

    private String carNumber;

    private WagonType carType;

    private String carTypeName;

    private String additionalInfo;

    /**
     * A boxed Boolean, so it has three states: true, false, or null when the value is unknown.
     */
    private Boolean isLaundryIncluded;

    private List<SeatsDataItem> seatsData;

    private OrderContactData contacts;

    private boolean isEpd;

    private String serviceClass;

    private GenderType genderType;

    /**
     * Starts as null so that "not provided" can be told apart from false in
     * needShowPrintBlankAlert().
     */
    @Deprecated
    private Boolean needShowPrintBlankAlert = null;

    /**
     * Also starts as null. When set, it takes priority over needShowPrintBlankAlert in the
     * combined check.
     */
    @Deprecated
    private Boolean canPrintBlankOnDeparture = null;

    private boolean hasEregistration;

    private List<OrderPassengerItemData> passengersData;

    private OrderPaymentInfo payment;

    @Nullable
    public String getHash() {
        return hash;
    }

    public ACSType getAcsType() {
        return acsName;
    }

    @Nullable
    public String getDepartureStationCode() {
        return departureStationCode;
    }

    @Nullable
    public String getArrivalStationCode() {
        return arrivalStationCode;
    }

    @Nullable
    public String getProviderDepartureName() {
        return providerDepartureName;
    }

    @Nullable
    public String getProviderArrivalName() {
        return providerArrivalName;
    }

    @Nullable
    public String getTrainNumber() {
        return trainNumber;
    }

    @Nullable
    public String getTripTrainNumber() {
        return tripTrainNumber;
    }

    @Nullable
    public String getTrainName() {
        return trainName;
    }

    @Nullable
    public DateTime getDepartureDatetime() {
        return departureDatetime;
    }

    @Nullable
    public DateTime getArrivalDatetime() {
        return arrivalDatetime;
    }

    @Nullable
    public String getCarrier() {
        return carrier;
    }

    @Nullable
    public String getCarNumber() {
        return carNumber;
    }

    @Nullable
    public WagonType getCarType() {
        return carType;
    }

    @Nullable
    public String getCarTypeName() {
        return carTypeName;
    }

    @Nullable
    public String getAdditionalInfo() {
        return additionalInfo;
    }

    @Nullable
    public Boolean isLaundryIncluded() {
        return isLaundryIncluded;
    }

    @Nullable
    public String getServiceClass() {
        return serviceClass;
    }

    public GenderType getGenderType() {
        return genderType;
    }

    public boolean isHasEregistration() {
        return hasEregistration;
    }

    public boolean isEpd() {
        return isEpd;
    }

    public List<OrderPassengerItemData> getPassengersData() {
        return passengersData;
    }

    @Nullable
    public OrderContactData getContacts() {
        return this.contacts;
    }

    /**
     * canPrintBlankOnDeparture is checked first and inverted, so true yields false and false
     * yields true. Only when it is null does the needShowPrintBlankAlert value decide. When both
     * are null the result is false.
     */
    @Deprecated
    public boolean needShowPrintBlankAlert() {
        if (canPrintBlankOnDeparture != null) {
            return !canPrintBlankOnDeparture;
        }
        if (needShowPrintBlankAlert != null) {
            return needShowPrintBlankAlert;
        }
        return false;
    }

    public List<SeatsDataItem> getSeatsData() {
        return seatsData;
    }

    public OrderPaymentInfo getPayment() {
        return payment;
    }


    /**
     * Replaces the contacts reference as given; null is accepted and then returned by
     * getContacts().
     */
    public void setContacts(OrderContactData contacts) {
        this.contacts = contacts;
    }

    /**
     * Replaces the passenger list reference without copying it.
     */
    public void setPassengersData(List<OrderPassengerItemData> orderPassengerData) {
        this.passengersData = orderPassengerData;
    }

    public void setHasEregistration(boolean hasEregistration) {
        this.hasEregistration = hasEregistration;
    }

}
