package ru.braretro.tutu.core.api.bus.order.reservation;

import ru.braretro.tutu.core.api.bus.order.reservation.offer.Offer;

/**
 * Holds only the offer. getOffer returns null when the JSON has no offer key.
 */
public class Reservation {
    private Offer offer;

    public Offer getOffer() {
        return offer;
    }
}
