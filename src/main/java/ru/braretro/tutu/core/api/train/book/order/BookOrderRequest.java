/*
 * Holds everything sent to create a train booking. That covers the route and train identifiers,
 * date and time strings, passengers, contacts and payment type. It also holds the user's seat
 * choice, an order hash, subscriptions, two flags and a result id. Values are set once in the
 * constructor and only read through getters; there are no setters.
 */
package ru.braretro.tutu.core.api.train.book.order;

import org.jetbrains.annotations.Nullable;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.order.OrderContactData;
import ru.braretro.tutu.core.api.train.common.passenger.PassengerItemData;

public class BookOrderRequest {

    private String departureNumber;
    private String arrivalNumber;
    private String trainNumber;
    private String date;
    private String departureTime;
    private List<PassengerItemData> passengers;
    private OrderContactData contacts;
    /**
     * Primitive flag, so it is always sent as true or false, unlike the reference fields that may
     * be null.
     */
    private boolean holdEregistration;
    private String paymentType;
    private BookOrderUserChoice userChoice;
    private String orderHash;
    private BookSubscription subscriptions;
    /**
     * Read through isSmartBookEnabled(); the getter name does not follow the field name.
     */
    private boolean enableSmartBook;
    private String detailResultId;

    /**
     * Stores every argument exactly as given, with no validation or defaults. Any of the reference
     * parameters may be null, and the getters then return null. The passenger list is kept by
     * reference, so later changes to the caller's list show through getPassengers().
     */
    public BookOrderRequest(@Nullable String departureNumber, @Nullable String arrivalNumber,
                            @Nullable String trainNumber, @Nullable String date,
                            @Nullable String departureTime, @Nullable List<PassengerItemData> passengers,
                            @Nullable OrderContactData contacts, boolean holdEregistration,
                            @Nullable String paymentType, @Nullable BookOrderUserChoice userChoice,
                            @Nullable String orderHash, @Nullable BookSubscription subscriptions,
                            boolean enableSmartBook, @Nullable String detailResultId) {
        this.departureNumber = departureNumber;
        this.arrivalNumber = arrivalNumber;
        this.trainNumber = trainNumber;
        this.date = date;
        this.departureTime = departureTime;
        this.passengers = passengers;
        this.contacts = contacts;
        this.holdEregistration = holdEregistration;
        this.paymentType = paymentType;
        this.userChoice = userChoice;
        this.orderHash = orderHash;
        this.subscriptions = subscriptions;
        this.enableSmartBook = enableSmartBook;
        this.detailResultId = detailResultId;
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

    public String getDepartureTime() {
        return departureTime;
    }

    /**
     * Returns the stored list reference itself; no copy is made here.
     */
    public List<PassengerItemData> getPassengers() {
        return passengers;
    }

    public OrderContactData getContacts() {
        return contacts;
    }

    public boolean isHoldEregistration() {
        return holdEregistration;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public BookOrderUserChoice getUserChoice() {
        return userChoice;
    }

    public String getOrderHash() {
        return orderHash;
    }

    public BookSubscription getSubscriptions() {
        return subscriptions;
    }

    /**
     * Returns the enableSmartBook value passed to the constructor.
     */
    public boolean isSmartBookEnabled() {
        return enableSmartBook;
    }

    public String getDetailResultId() {
        return detailResultId;
    }
}
