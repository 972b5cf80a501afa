/*
 * Gson-mapped route reply that keeps only each route's overview polyline; getPoints reads the
 * encoded points string of the first route.
 */
package ru.torbetra.bus_core.api.routeApi.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import ru.braretro.tutu.core.util.CollectionUtils;

@Data
public class RouteResponse {

    /**
     * Returns null instead of throwing when CollectionUtils.isEmpty reports no routes or the first
     * route has no polyline; later routes are never consulted.
     */
    public String getPoints() {
        if (!CollectionUtils.isEmpty(routes) && routes.get(0).getPolyLine() != null) {
            return routes.get(0).getPolyLine().getPoints();
        }
        return null;
    }

    @Data
    private class PolyLine {
        @SerializedName("points")
        private String points;
    }

    @Data
    private class Route {
        @SerializedName("overview_polyline")
        private PolyLine polyLine;
    }

    @SerializedName("routes")
    private List<Route> routes;
}
