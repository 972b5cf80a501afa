/*
 * Describes one leg of a reserved offer: station, country and city names at both ends, dates and
 * times as separate strings, carrier, bus model and the tickets sold on that leg. It sits under
 * Offer and above Ticket. All values are plain strings with no parsing or validation, so formats
 * are whatever the source supplied.
 */
package ru.braretro.tutu.core.api.bus.order.reservation.offer.segment;

import java.io.Serializable;
import java.util.List;

import ru.braretro.tutu.core.api.bus.order.reservation.offer.segment.ticket.Ticket;

public class Segment implements Serializable {
    private String departureName;
    private String departureCountryName;
    private String departureCityName;
    private String arrivalName;
    private String arrivalCountryName;
    private String arrivalCityName;
    private String departureDate;
    private String departureTime;
    private String arrivalDate;
    private String arrivalTime;
    private String carrierName;
    private String busModel;
    /**
     * Tickets on this leg, each carrying its own Passenger. getTickets returns this stored list,
     * not a copy.
     */
    private List<Ticket> tickets;

    public String getDepartureName() {
        return departureName;
    }

    public String getDepartureCountryName() {
        return departureCountryName;
    }

    public String getDepartureCityName() {
        return departureCityName;
    }

    public String getArrivalName() {
        return arrivalName;
    }

    public String getArrivalCountryName() {
        return arrivalCountryName;
    }

    public String getArrivalCityName() {
        return arrivalCityName;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public String getBusModel() {
        return busModel;
    }

    public List<Ticket> getTickets() {
        return tickets;
    }
}
