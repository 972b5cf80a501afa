/*
 * Identity document of a passenger, tied back to it by passengerId. Type, passport, number and
 * citizenship are kept as unparsed strings. Only getters exist, with no setters or constructor.
 */
package ru.braretro.tutu.core.api.bus.order.reservation.offer.segment.ticket.passenger.document;

import java.io.Serializable;

public class Document implements Serializable {
    private String id;
    private String passengerId;
    private String type;
    private String passport;
    private String number;
    private String citizenship;

    public String getId() {
        return id;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public String getType() {
        return type;
    }

    public String getPassport() {
        return passport;
    }

    public String getNumber() {
        return number;
    }

    public String getCitizenship() {
        return citizenship;
    }
}
