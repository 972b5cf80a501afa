/*
 * Holds one bus search result between two stops for a date and seat count, with its routes,
 * warnings, cache flag and price minimums, built and copied through the Lombok builder;
 * hasCheapestRoute checks, per product type, whether any route is marked cheapest.
 */
package ru.torbetra.bus_core.domain.busroute;

import android.content.Context;

import java.util.Date;
import java.util.List;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.braretro.tutu.core.api.bus.Warning;
import ru.braretro.tutu.core.util.CollectionUtils;
import ru.braretro.tutu.core.util.ProductTypeProviderKt;
import ru.torbetra.feed.data.bus.Route;

@Builder(toBuilder = true)
@Getter
@Setter
@ToString(exclude = "minPriceTime")
@EqualsAndHashCode(exclude = "minPriceTime")
public final class BusRoutes {

    /**
     * Seat count a builder yields when seatsCount is not set.
     */
    private static final int DEFAULT_SEAT_COUNT = 1;

    private long departureId;

    private long arrivalId;

    private String departureName;

    private String arrivalName;

    private Date departureDate;

    @Builder.Default
    private int seatsCount = DEFAULT_SEAT_COUNT;

    private Date lastUpdateDate;

    private List<Route> routes;

    private List<Warning> warnings;

    private boolean fromCache;

    private double minPrice;

    /**
     * minTime and minPriceTime get only Lombok getters, so they are filled through the builder;
     * minPriceTime is also left out of equals, hashCode and toString.
     */
    @Setter(AccessLevel.NONE)
    private long minTime;

    @Setter(AccessLevel.NONE)
    private long minPriceTime;

    public List<Route> getRoutes() {
        return routes;
    }

    public boolean hasCheapestRoute(Context context) {
        // No routes means no cheapest route.
        if (CollectionUtils.isEmpty(routes))  {
            return false;
        }
        for (Route route : routes) {
            if (!ProductTypeProviderKt.isPtt(context)) {
                for (String tag : route.getLabels()) {
                    Label label = null;
                    try {
                        // Tags are upper-cased to match enum constants; a tag with no constant
                        // prints its trace, leaves label null and is skipped, so one unknown tag
                        // never stops the scan.
                        label = Label.valueOf(tag.toUpperCase());
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                    if (Label.CHEAPEST.equals(label)) {
                        return true;
                    }
                }
            } else {
                // For the other product type the route's own cheapest flag decides instead of its
                // labels.
                if (route.isCheapest()) {
                    return true;
                }
            }
        }
        return false;
    }
}
