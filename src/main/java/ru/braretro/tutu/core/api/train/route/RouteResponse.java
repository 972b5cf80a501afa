package ru.braretro.tutu.core.api.train.route;

import java.util.List;

/**
 * The stops of a train in running order.
 */
public class RouteResponse {
    private List<StoppingStation> stations;

    public List<StoppingStation> getStations() {
        return stations;
    }
}
