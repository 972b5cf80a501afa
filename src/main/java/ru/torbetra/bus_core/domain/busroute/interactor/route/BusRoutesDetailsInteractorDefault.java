/*
 * Adds the trip detail lookup to the route interactor and hands every other call to an injected
 * BusRouteInteractor, except the alert lookup, which goes straight to the repository.
 * getBusRouteDetailInfo fetches the details and then rewrites the local bus_seats table, clearing
 * it and storing the seats of the new response, before it emits the data. Seats arrive either as a
 * two-dimensional scheme or as a flat list of labels. Each form is turned into BusSeat rows with
 * ids, line ids and types by its own private builder.
 */
package ru.torbetra.bus_core.domain.busroute.interactor.route;

import android.text.TextUtils;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.threeten.bp.LocalDate;

import ru.braretro.tutu.core.api.bus.details.BusDetailsResponse;
import ru.braretro.tutu.core.api.bus.schedule.NearestSchedule;
import ru.braretro.tutu.core.api.bus.schedule.ScheduleExist;
import ru.braretro.tutu.core.api.bus.scheme.BusSeatInfo;
import ru.braretro.tutu.core.api.corona.CoronaAlertResponse;
import ru.braretro.tutu.core.api.gpay.BusPayMethodsAvailabilityResponse;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepository;
import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter;
import ru.torbetra.bus_core.domain.carrier.CarrierReview;
import ru.torbetra.bus_core.utils.BusSeatType;
import ru.torbetra.feed.data.bus.Route;

import rx.Observable;

public class BusRoutesDetailsInteractorDefault implements BusRouteInteractorDetail {

    private final StorIOSQLite iosqLite;
    private final BusRoutesRepository busRoutesRepository;
    /**
     * Width of each line in the flat list layout; both the line-break test and the trailing
     * padding loop in getBusSeatsFromSimpleScheme depend on it.
     */
    private static final int MAX_SEATS_ON_LINE = 6;
    /**
     * Delegate for all inherited search, cache, schedule, review, filter and payment calls.
     */
    private final BusRouteInteractor busRouteInteractor;

    @Inject
    public BusRoutesDetailsInteractorDefault(@Named("local_database") StorIOSQLite iosqLite,
                                             BusRoutesRepository busRoutesRepository,
                                             BusRouteInteractor busRouteInteractor) {
        this.iosqLite = iosqLite;
        this.busRoutesRepository = busRoutesRepository;
        this.busRouteInteractor = busRouteInteractor;
    }

    @Override
    public Observable<BusRoutes> getBusRoutesWithDate(SearchRequest request) {
        return busRouteInteractor.getBusRoutesWithDate(request);
    }

    @Override
    public void setBusRoutesWithDateCache(SearchRequest request) {
        busRouteInteractor.setBusRoutesWithDateCache(request);
    }

    @Override
    public BusRoutes getCachedBusRoutesWithDate(SearchRequest request) {
        return busRouteInteractor.getCachedBusRoutesWithDate(request);
    }

    @Override
    public Observable<BusRoutes> getBusRoutesWithoutDate(SearchRequest request) {
        return busRouteInteractor.getBusRoutesWithoutDate(request);
    }

    @Override
    public void setBusRoutesWithoutDateCache(SearchRequest request) {
        busRouteInteractor.setBusRoutesWithoutDateCache(request);
    }

    @Override
    public BusRoutes getCachedBusRoutesWithoutDate(SearchRequest request) {
        return busRouteInteractor.getCachedBusRoutesWithoutDate(request);
    }

    @Override
    public Observable<BusDetailsResponse> getBusRouteDetailInfo(long depId, long arrId, LocalDate date, int passengers, String code) {
        // defer calls the repository only when someone subscribes, so each subscription issues its
        // own request.
        return Observable.defer(() -> busRoutesRepository.getBusRouteDetails(depId, arrId, date, passengers, code))
                .map(result -> {
                    // A null response or null data fails the stream here, before the seat table is
                    // touched.
                    if (result == null) {
                        throw new RuntimeException("result == null");
                    }
                    if (result.getData() == null) {
                        throw new RuntimeException("result.getData() == null");
                    }
                    // Every row of bus_seats is removed, so the table only ever holds seats from
                    // the latest response; for PASSENGERS_DATA the table is left empty.
                    iosqLite.delete()
                            .byQuery(DeleteQuery.builder()
                                    .table("bus_seats")
                                    .build())
                            .prepare()
                            .executeAsBlocking();

                    List<BusSeat> seats = new ArrayList<>();
                    // SCHEME variants carry a grid of seat infos and LIST variants carry flat
                    // labels. Any other action type fails the stream after the table has already
                    // been cleared.
                    switch (result.getData().getActionType()) {
                        case SCHEME:
                        case SCHEME_MUST_SELECT_SEAT:
                            seats = getBusSeatsFromDetailedScheme(result.getData().getScheme());
                            break;
                        case LIST:
                        case LIST_MUST_SELECT_SEAT:
                            seats = getBusSeatsFromSimpleScheme(result.getData().getSeats());
                            break;
                        case PASSENGERS_DATA:
                            break;
                        default:
                            throw new RuntimeException("Unknown next action");
                    }
                    // The seats are written in one transaction and block the thread the stream
                    // runs on, so the data is emitted only after the table is filled.
                    iosqLite.put()
                            .objects(seats)
                            .useTransaction(true)
                            .prepare()
                            .executeAsBlocking();

                    return result.getData();
                });
    }

    /**
     * Transposes the scheme: each inner list becomes a column, and output lines are built from the
     * highest index down to 0. Example: inner lists of sizes 3 and 2 give maxSeats 3, so the line
     * for index 2 holds one seat from the first list, and the lines for indexes 1 and 0 hold two
     * seats each. Ids run from 0 in that build order across all lines.
     */
    private List<BusSeat> getBusSeatsFromDetailedScheme(List<List<BusSeatInfo>> scheme) {
        List<BusSeat> seats = new ArrayList<>();
        List<List<BusSeat>> busSeatsInLines = new ArrayList<>();
        // With an empty scheme maxSeats stays -1, the build loop never runs and an empty list is
        // returned.
        int maxSeats = -1;
        int seatId = -1;
        for (int i = 0; i < scheme.size(); i++) {
            maxSeats = Math.max(maxSeats, scheme.get(i).size());
        }
        for (int i = maxSeats - 1; i >= 0; i--) {
            List<BusSeat> row = new ArrayList<>();
            for (List<BusSeatInfo> line : scheme) {
                // Shorter inner lists add nothing at higher indexes, so lines can differ in
                // length.
                if (i < line.size()) {
                    seatId++;
                    BusSeat seat = new BusSeat();
                    seat.setNumber(line.get(i).getNumber());
                    // Any status other than FREE is stored as NOT_AVAILABLE, which makes the cell
                    // eligible for the marker checks below.
                    switch (line.get(i).getStatus()) {
                        case FREE:
                            seat.setType(BusSeatType.FREE.name());
                            break;
                        case NOT_AVAILABLE:
                            seat.setType(BusSeatType.NOT_AVAILABLE.name());
                            break;
                        default:
                            seat.setType(BusSeatType.NOT_AVAILABLE.name());
                    }

                    // Only unavailable cells are reclassified by their label. The exact two-letter
                    // marker becomes the driver seat. Any other label containing that marker's
                    // first letter becomes an exit. An empty label or "0" becomes an aisle. Each
                    // of these clears the label.
                    if (TextUtils.equals(seat.getType(), BusSeatType.NOT_AVAILABLE.name())) {
                        if (TextUtils.equals("ВД", seat.getNumber())) {
                            //Driver's seat
                            seat.setType(BusSeatType.DRIVER_SEAT.name());
                            seat.setNumber("");
                        } else if (seat.getNumber().contains("В")) {
                            //Exit
                            seat.setType(BusSeatType.EXIT.name());
                            seat.setNumber("");
                        } else if (TextUtils.isEmpty(seat.getNumber()) || TextUtils.equals("0", seat.getNumber())) {
                            //Aisle
                            seat.setType(BusSeatType.AISLE.name());
                            seat.setNumber("");
                        }
                    }
                    // Any remaining label that is not an integer is blanked, so only numeric
                    // labels stay as seat numbers.
                    if (!TextUtils.isEmpty(seat.getNumber())) {
                        try {
                            Integer.parseInt(seat.getNumber());
                        } catch (NumberFormatException e) {
                            seat.setNumber("");
                        }
                    }
                    seat.setId((long) seatId);
                    row.add(seat);
                    seats.add(seat);
                }
            }

            busSeatsInLines.add(row);
        }

        int line = -1;
        for (List<BusSeat> row : busSeatsInLines) {
            line++;
            for (BusSeat seat : row) {
                seat.setLineId(line);
            }
        }

        return seats;
    }

    @Override
    public Observable<BusPayMethodsAvailabilityResponse> googlePayAvailability() {
        return busRouteInteractor.googlePayAvailability();
    }

    private List<BusSeat> getBusSeatsFromSimpleScheme(List<String> seats) {
        ArrayList<BusSeat> busSeats = new ArrayList<>();
        int realSeatsCount = -1;
        int line = -1;

        for (String s : seats) {
            String seatNumber = s.trim();
            try {
                Integer.parseInt(seatNumber);
                realSeatsCount++;

                if (realSeatsCount % MAX_SEATS_ON_LINE == 0) {
                    ++line;
                }

                BusSeat seat = new BusSeat();
                seat.setId((long) realSeatsCount);
                seat.setNumber(seatNumber);
                seat.setType(BusSeatType.FREE.name());
                seat.setLineId(line);
                busSeats.add(seat);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        //нужно для того, чтобы на последней линии не оставалось дырок
        int offset = 1;
        for (int i = realSeatsCount + offset; i % MAX_SEATS_ON_LINE != 0; i++) {
            BusSeat seat = new BusSeat();
            seat.setId((long) (i + 1));
            seat.setNumber("");
            seat.setLineId(line);
            busSeats.add(seat);
        }

        return busSeats;
    }

    @Override
    public Observable<ScheduleExist> isScheduleExists(long depId, long arrId, Date date, int passengers) {
        return busRouteInteractor.isScheduleExists(depId, arrId, date, passengers);
    }

    @Override
    public Observable<NearestSchedule> getNearestSchedule(long depId, long arrId, Date date, int passengers) {
        return busRouteInteractor.getNearestSchedule(depId, arrId, date, passengers);
    }

    @Override
    public Observable<List<CarrierReview>> getCarrierReviews(long carrierId) {
        return busRouteInteractor.getCarrierReviews(carrierId);
    }

    @Override
    public Observable<List<Route>> filterBusRoutes(RoutesFilter filter, List<? extends Route> routes) {
        return busRouteInteractor.filterBusRoutes(filter, routes);
    }

    @Override
    public io.reactivex.Observable<CoronaAlertResponse> loadCoronaAlert(String depCode, String arrCode) {
        // Uses the repository directly rather than the delegate.
        return busRoutesRepository.getCoronaAlert(depCode, arrCode);
    }
}
