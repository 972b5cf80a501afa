/*
 * Builds the domain list of bus routes for a search with a fixed date from a schedule response and
 * the user's search request. map copies the search ids, the parsed departure date and the seat
 * count. When offers exist, it turns each offer into a Route through WizardUtil.createRoute with
 * the shared carrier mapper, sorts the routes by time and lets findAndSelectCheapestRoute flag and
 * lift the single cheapest one. Price and time summaries and warnings are then filled from the
 * finished list.
 */
package ru.torbetra.bus_core.data.busroute.mapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.braretro.tutu.core.api.bus.common.references.BusCarrier;
import ru.braretro.tutu.core.api.bus.common.references.BusReferences;
import ru.braretro.tutu.core.api.bus.schedule.BusScheduleResponse;
import ru.braretro.tutu.core.api.bus.schedule.BusTripOffer;
import ru.braretro.tutu.core.util.CollectionUtils;
import ru.braretro.tutu.core.util.TutuDateUtils;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_core.utils.RoutesUtils;
import ru.torbetra.bus_core.utils.WizardUtil;
import ru.torbetra.feed.data.bus.Carrier;
import ru.torbetra.feed.data.bus.Mapper;
import ru.torbetra.feed.data.bus.Pair;
import ru.torbetra.feed.data.bus.Route;

public class RoutesWithDateDtoToDomain extends Mapper<Pair<BusScheduleResponse, SearchRequest>, BusRoutes> {

    /**
     * Passed into WizardUtil.createRoute for every offer, to turn reference carriers into domain
     * carriers.
     */
    private final Mapper<BusCarrier, Carrier> carrierDtoToDomainMapper;

    public RoutesWithDateDtoToDomain(Mapper<BusCarrier, Carrier> carrierDtoToDomainMapper) {
        this.carrierDtoToDomainMapper = carrierDtoToDomainMapper;
    }

    @Override
    public BusRoutes map(Pair<BusScheduleResponse, SearchRequest> from) {
        BusScheduleResponse busScheduleResponse = from.first;
        SearchRequest request = from.second;

        final BusRoutes.BusRoutesBuilder builder = BusRoutes.builder()
                .departureId(busScheduleResponse.getSearchInfo().getDeparturePoint())
                .arrivalId(busScheduleResponse.getSearchInfo().getArrivalPoint())
                .departureDate(TutuDateUtils.parseApiBusDate(busScheduleResponse.getSearchInfo().getDepartureDateTime().getDisplayDate()))
                .seatsCount((int) busScheduleResponse.getSearchInfo().getSeatCount());

        List<BusTripOffer> routes = busScheduleResponse.getOffers();

        // With no offers the result carries only ids, date and seat count; city names, prices,
        // warnings and routes stay unset.
        if (routes == null) return builder.build();

        builder.arrivalName(request.getArrTitle());
        builder.departureName(request.getDepTitle());


        BusReferences referencesResponse = busScheduleResponse.getReferences();

        List<Route> createdRoutes = new ArrayList<>();
        for (BusTripOffer route : routes) {
            createdRoutes.add(WizardUtil.createRoute(referencesResponse, route, busScheduleResponse.getSearchInfo(), carrierDtoToDomainMapper, request));
        }
        // Sorting comes first so that, after the cheapest route is moved to index 0, the remaining
        // routes keep their time order.
        Collections.sort(createdRoutes, RoutesUtils.Companion.getRoutesByTimeComparator());
        findAndSelectCheapestRoute(createdRoutes);
        // The summaries are read from the list after it has been reordered and the cheapest flag
        // has been set.
        builder.minPrice(RoutesUtils.Companion.getRouteMinPrice(createdRoutes));
        builder.minTime(RoutesUtils.Companion.getRouteMinDate(createdRoutes));
        builder.minPriceTime(RoutesUtils.Companion.getRouteMinPriceTime(createdRoutes));
        builder.warnings(busScheduleResponse.getWarnings());

        return builder
                .routes(createdRoutes)
                .build();
    }

    // Marks the cheapest route and moves it to the top, unless another route matches its price first
    private void findAndSelectCheapestRoute(List<Route> routes) {
        // Runs only for three or more routes. A route whose price equals the current minimum
        // clears the flag, and a later, strictly cheaper route sets it again, so only a unique
        // minimum is marked. For example, prices 100, 50, 70 mark 50 and move it from index 1 to
        // 0, while 100, 50, 50 mark nothing.
        if (!CollectionUtils.isEmpty(routes) && routes.size() > 2) {
            Route cheapestRoute = null;
            boolean anyCheapestDelete = false;
            for (Route route : routes) {
                if (cheapestRoute != null && cheapestRoute.getPrice() == route.getPrice()) {
                    anyCheapestDelete = false;
                }
                if (cheapestRoute == null || route.getPrice() < cheapestRoute.getPrice()) {
                    cheapestRoute = route;
                    anyCheapestDelete = true;
                }
            }
            if (anyCheapestDelete) {
                cheapestRoute.setCheapest(true);
                int indexCheapestRoute = routes.indexOf(cheapestRoute);
                // Index 0 means the cheapest route is already first, so no move is needed.
                if (indexCheapestRoute > 0) {
                    routes.remove(indexCheapestRoute);
                    routes.add(0, cheapestRoute);
                }
            }
        }
    }

}
