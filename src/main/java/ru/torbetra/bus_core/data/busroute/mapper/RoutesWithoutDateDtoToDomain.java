/*
 * Builds domain bus routes for a route searched without a date, from a schedule-without-dates
 * response and the search request. map fills the ids and the last update date, resolves city names
 * from reference geo points and lets non-null request titles override them. It then turns each
 * schedule entry into a Route by hand, looking up stop names and the carrier in the shared
 * references. Routes are only sorted by time; unlike the dated mapper, no cheapest route is
 * flagged and no price or time summaries are set.
 */
package ru.torbetra.bus_core.data.busroute.mapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.braretro.tutu.core.api.bus.common.references.BusCarrier;
import ru.braretro.tutu.core.api.bus.common.references.BusGeoPoint;
import ru.braretro.tutu.core.api.bus.common.references.BusReferences;
import ru.braretro.tutu.core.api.bus.common.references.BusStop;
import ru.braretro.tutu.core.api.bus.schedule_without_dates.BusScheduleWithoutDates;
import ru.braretro.tutu.core.api.bus.schedule_without_dates.BusScheduleWithoutDatesResponse;
import ru.braretro.tutu.core.util.CollectionUtils;
import ru.braretro.tutu.core.util.TutuDateUtils;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_core.utils.RoutesUtils;
import ru.torbetra.feed.data.bus.Carrier;
import ru.torbetra.feed.data.bus.Currency;
import ru.torbetra.feed.data.bus.Mapper;
import ru.torbetra.feed.data.bus.Pair;
import ru.torbetra.feed.data.bus.Route;

public class RoutesWithoutDateDtoToDomain extends Mapper<Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes> {

    /**
     * Applied to the reference carrier whose id matches each schedule entry.
     */
    private final Mapper<BusCarrier, Carrier> carrierDtoToDomainMapper;

    public RoutesWithoutDateDtoToDomain(Mapper<BusCarrier, Carrier> carrierDtoToDomainMapper) {
        this.carrierDtoToDomainMapper = carrierDtoToDomainMapper;
    }

    @Override
    public BusRoutes map(Pair<BusScheduleWithoutDatesResponse, SearchRequest> from) {

        BusScheduleWithoutDatesResponse busScheduleResponse = from.first;
        SearchRequest searchRequest = from.second;

        final BusRoutes.BusRoutesBuilder builder = BusRoutes.builder()
                .departureId(busScheduleResponse.getScheduleInfo().getDeparturePoint())
                .arrivalId(busScheduleResponse.getScheduleInfo().getArrivalPoint())
                .lastUpdateDate(TutuDateUtils.parseDottedDate(busScheduleResponse.getLastUpdateDateTime().getDisplayDate()));

        BusReferences referencesResponse = busScheduleResponse.getReferences();
        // City names from geo points are set before the request titles, so titles win when
        // present; if several points share an id, the last one's name is kept.
        if (null != referencesResponse && null != referencesResponse.getGeoPoints()) {
            List<BusGeoPoint> points = referencesResponse.getGeoPoints();
            for (BusGeoPoint point : points) {
                if (point.getId() == busScheduleResponse.getScheduleInfo().getDeparturePoint()) {
                    builder.departureName(point.getName());
                }

                if (point.getId() == busScheduleResponse.getScheduleInfo().getArrivalPoint()) {
                    builder.arrivalName(point.getName());
                }
            }
        }

        // Each title is applied on its own, so a request with only an arrival title overrides just
        // the arrival name.
        if (searchRequest.getArrTitle() != null) builder.arrivalName(searchRequest.getArrTitle());
        if (searchRequest.getDepTitle() != null) builder.departureName(searchRequest.getDepTitle());

        List<BusScheduleWithoutDates> schedule = busScheduleResponse.getSchedule();

        // A missing schedule returns the header fields and names with no routes list set.
        if (schedule == null) return builder.build();

        List<Route> createdRoutes = new ArrayList<>();
        for (BusScheduleWithoutDates tripOffer : schedule) {

            Route route = new Route();

            // A missing departure or arrival date-time leaves that side's timestamp, offset and
            // display strings at the Route defaults.
            if (tripOffer.getDepartureDateTime() != null) {
                route.setDepartureTimestamp(tripOffer.getDepartureDateTime().getTimestamp());
                route.setDepartureTimezoneOffset(tripOffer.getDepartureDateTime().getTimeZone());
                route.setDepartureDisplayDate(tripOffer.getDepartureDateTime().getDisplayDate());
                route.setDepartureDisplayTime(tripOffer.getDepartureDateTime().getDisplayTime());
            }

            if (tripOffer.getArrivalDateTime() != null) {
                route.setArrivalTimestamp(tripOffer.getArrivalDateTime().getTimestamp());
                route.setArrivalTimezoneOffset(tripOffer.getArrivalDateTime().getTimeZone());
                route.setArrivalDisplayDate(tripOffer.getArrivalDateTime().getDisplayDate());
                route.setArrivalDisplayTime(tripOffer.getArrivalDateTime().getDisplayTime());
            }

            route.setDepartureId(busScheduleResponse.getScheduleInfo().getDeparturePoint());
            route.setArrivalId(busScheduleResponse.getScheduleInfo().getArrivalPoint());

            route.setReferences(referencesResponse);

            // Requested city names are set only when both titles are present, unlike the header
            // names above, which take each title separately.
            if (searchRequest.getArrTitle() != null && searchRequest.getDepTitle() != null) {
                route.setRequestedArrivalCity(searchRequest.getArrTitle());
                route.setRequestedDepartureCity(searchRequest.getDepTitle());
            }

            // Everything in this block depends on the references' stop list. Without it the route
            // gets no point names and no intermediate stop list, even if the trip lists stops.
            if (null != referencesResponse && null != referencesResponse.getBusStops()) {
                for (BusStop stop : referencesResponse.getBusStops()) {
                    if (stop.getId() == tripOffer.getDeparturePoint()) {
                        route.setDeparturePointName(stop.getName());
                    }
                    if (stop.getId() == tripOffer.getArrivalPoint()) {
                        route.setArrivalPointName(stop.getName());
                    }
                }
                // Stop names follow the trip's stop order. An id absent from the references adds
                // nothing, and an id repeated in the references adds its name once per match.
                if (tripOffer.getBusStops() != null) {
                    List<String> stops = new ArrayList<>();
                    for (ru.braretro.tutu.core.api.bus.schedule_without_dates.BusStop busStop : tripOffer.getBusStops()) {
                        for (BusStop referenceStop : referencesResponse.getBusStops()) {
                            if (busStop.getBusStopId() == referenceStop.getId()) {
                                stops.add(referenceStop.getName());
                            }
                        }
                    }
                    route.setBusStops(stops);
                }
            }

            // The currency sign is set whenever a price object exists, even when its amount is
            // null and the route price is left unset.
            if (tripOffer.getPrice() != null) {
                if (tripOffer.getPrice().getAmount() != null) {
                    route.setPrice(tripOffer.getPrice().getAmount());
                }
                Currency currency = Currency.get(tripOffer.getPrice().getCurrency());
                route.setCurrencySign(currency.getSign());
            }

            // Seat count is fixed at 1 for every route built here.
            route.setSeatCount(1);
            route.setActiveDays(tripOffer.getActiveDays());

            route.setCanSale(tripOffer.isCanSale());

            if (referencesResponse != null && !CollectionUtils.isEmpty(referencesResponse.getCarriers())) {
                // The loop does not stop at a match, so if several carriers share the id, the last
                // one is mapped; null entries are skipped.
                for (BusCarrier busCarrier : referencesResponse.getCarriers()) {
                    if (busCarrier != null && busCarrier.getId() == tripOffer.getCarrierId()) {
                        route.setCarrier(carrierDtoToDomainMapper.map(busCarrier));
                    }
                }
            }

            createdRoutes.add(route);
        }

        // Uses the same time comparator as the dated search.
        Collections.sort(createdRoutes, RoutesUtils.Companion.getRoutesByTimeComparator());

        return builder
                .routes(createdRoutes)
                .build();
    }
}
