/*
 * Serializable holder of an offer's segments. getSegments returns the stored list itself, or null
 * when none was set.
 */
package ru.braretro.tutu.core.api.bus.order.reservation.offer;

import java.io.Serializable;
import java.util.List;

import ru.braretro.tutu.core.api.bus.order.reservation.offer.segment.Segment;

public class Offer implements Serializable {
    private List<Segment> segments;

    public List<Segment> getSegments() {
        return segments;
    }
}
