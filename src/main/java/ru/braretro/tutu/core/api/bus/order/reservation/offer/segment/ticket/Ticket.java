/*
 * Holds one ticket within a reservation segment. It has its own id and the string ids that tie it
 * to a passenger, a segment, an order and an external order, plus number, series, status, seat and
 * three prices. The full Passenger object is nested as well, and nothing here checks that
 * passengerId matches it.
 */
package ru.braretro.tutu.core.api.bus.order.reservation.offer.segment.ticket;

import java.io.Serializable;

import ru.braretro.tutu.core.api.bus.order.reservation.offer.segment.ticket.passenger.Passenger;

public class Ticket implements Serializable {
    private String id;
    private String passengerId;
    private String segmentId;
    private String orderId;
    private String externalId;
    private String number;
    private String series;
    /**
     * Status kept as raw text rather than the BusTicketStatus enum, so callers must compare
     * strings themselves.
     */
    private String status;
    /**
     * Final, original and base price are all strings, so convert them before doing any arithmetic.
     */
    private String price;
    private String priceOriginal;
    private String priceBase;
    private String seatNumber;
    private Passenger passenger;

    public String getId() {
        return id;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public String getSegmentId() {
        return segmentId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getNumber() {
        return number;
    }

    public String getSeries() {
        return series;
    }

    public String getStatus() {
        return status;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceOriginal() {
        return priceOriginal;
    }

    public String getPriceBase() {
        return priceBase;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public Passenger getPassenger() {
        return passenger;
    }
}
