package ru.braretro.tutu.core.api.bus.order.reservation.offer.segment.ticket.passenger;

import java.io.Serializable;

import ru.braretro.tutu.core.api.bus.order.reservation.offer.segment.ticket.passenger.document.Document;

/**
 * The passenger a bus ticket of a reservation is issued to, with the document it was booked on.
 */
public class Passenger implements Serializable {
    private String id;
    private String firstName;
    private String lastName;
    private String middleName;
    private String birthday;
    private Document document;

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getBirthday() {
        return birthday;
    }

    public Document getDocument() {
        return document;
    }
}
