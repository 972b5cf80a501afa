/*
 * Serializable wrapper holding one Offer. getOffer returns it, or null if it was never set.
 */
package ru.braretro.tutu.core.api.bus.order.reservation;

import java.io.Serializable;

import ru.braretro.tutu.core.api.bus.order.reservation.offer.Offer;

public class Reservation implements Serializable {
    private Offer offer;

    public Offer getOffer() {
        return offer;
    }
}
