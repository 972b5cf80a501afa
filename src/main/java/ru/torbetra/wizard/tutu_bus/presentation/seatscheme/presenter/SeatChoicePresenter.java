/*
 * Drives the bus seat-choice screen: it loads the seat rows stored in the local "bus_seats" table,
 * groups them into lines and hands them to the view as a scheme or a grid, depending on the
 * route's action type. Seat taps toggle selection on the shared seat objects, tell the adapter
 * which row to redraw, and update the summary text and the next button. setData must supply the
 * route before the seat query delivers, because the subscriber and the click handlers read it.
 * When the required seats are picked, goToPassengersData sends analytics and navigates.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter;

import android.text.TextUtils;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.threeten.bp.LocalDate;

import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.Analytics;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractorDetail;
import ru.torbetra.bus_core.utils.UserWayAnalyticsHelperKt;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.feed.data.bus.Route;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.manager.ResourceManager;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.SeatChoiceView;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view.BusAdapter;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SeatChoicePresenter extends BaseToolbarPresenter<SeatChoiceView> {

    /**
     * Upper limit for maxPassengersCount, whatever the route allows.
     */
    private static final int MAX_PASSENGERS_COUNT = 10;

    @Inject
    @Named("local_database")
    StorIOSQLite iosqLite;
    @Inject
    ResourceManager resourceManager;
    @Inject
    BusRouteInteractorDetail routeDetailsInteractor;
    @Inject
    RouteCacheDetailsStorage routeCacheDetailsStorage;
    @Inject
    UserWaySearchRequest searchRequest;

    /**
     * Kept in selection order. When the selection is full, onSeatClick replaces the last element.
     */
    private ArrayList<BusSeat> selectedSeats = new ArrayList<>();
    /**
     * The outer index must equal a seat's line id, because setSelectedSeats looks lines up by
     * getLineId().
     */
    private List<List<BusSeat>> seats = new ArrayList<>();
    private Route route;
    /**
     * The seat most recently switched on. It is not cleared when that seat is deselected.
     */
    private BusSeat lastSelectedSeat;
    private int maxPassengersCount;
    /**
     * Seat count at the time setData ran, compared later to detect a change in passenger count.
     */
    private int startPassengersCount;

    /**
     * Runs on the first attach only, so the scheme query and the seats analytics event are not
     * repeated when the view is re-attached.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getBusScheme();
        UserWayAnalyticsHelperKt.sendUserWayBusSeatsEvent(searchRequest, routeCacheDetailsStorage.getTariffType());
    }

    /**
     * Every attach, including one after the view is recreated, pushes the current selection back
     * so highlighted seats are restored.
     */
    @Override
    public void attachView(SeatChoiceView view) {
        super.attachView(view);
        getViewState().updateSelectedSeats(selectedSeats);
    }

    private void getBusScheme() {

        unSubscribeOnDestroy(
                iosqLite
                        .get()
                        .listOfObjects(BusSeat.class)
                        .withQuery(Query.builder()
                                .table("bus_seats")
                                .build())
                        .prepare()
                        .asRxObservable()
                        .map(list -> {
                            // Expects rows ordered by line id, with ids consecutive from 0. Each
                            // id change closes the current line and advances lineIndex by one. For
                            // example, ids 0,0,1,2,2 give [[a,b],[c],[d,e]]. An empty table yields
                            // an empty list.
                            List<List<BusSeat>> groupedLines = new ArrayList<>();
                            List<BusSeat> line = new ArrayList<>();
                            int lineIndex = 0;
                            for (int i = 0; i < list.size(); i++) {
                                BusSeat seat = list.get(i);
                                if (seat.getLineId() == lineIndex) {
                                    line.add(seat);
                                } else {
                                    groupedLines.add(line);
                                    line = new ArrayList<>();
                                    lineIndex++;
                                    line.add(seat);
                                }
                            }
                            // The loop only stores a line when the next one starts, so the final
                            // line is added here.
                            if(!line.isEmpty()) { //add the last line
                                groupedLines.add(line);
                            }
                            return groupedLines;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(seats -> {
                            // Reads route without a null check, so setData must have run by now.
                            this.seats = seats;

                            getViewState().updateCountAndPrice(route);
                            switch (route.getActionType()){
                                case SCHEME_MUST_SELECT_SEAT:
                                case SCHEME:
                                    getViewState().setSeatScheme(route , this.seats);
                                    break;
                                case LIST:
                                case LIST_MUST_SELECT_SEAT:
                                    getViewState().setSeatGrid(route, this.seats);
                                    break;
                            }

                        })
        );
    }

    /**
     * Shows progress while the route details are requested. On success it hides progress and
     * re-runs getBusScheme so the screen reads the seat table again. On error, progress is hidden
     * by doOnError and the stack trace is printed.
     */
    public void requestBusSchemeUpdate(Long stationFromId,
                                       Long stationToId,
                                       LocalDate dateTime,
                                       Integer passengersCount,
                                       String tariffId) {
        unSubscribeOnDestroy(
                routeDetailsInteractor.getBusRouteDetailInfo(stationFromId,
                        stationToId,
                        dateTime,
                        passengersCount,
                        tariffId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(() -> getViewState().showProgress(true))
                        .doOnError(throwable -> getViewState().showProgress(false))
                        .subscribe(
                                busRouteDetailsData -> {
                                    getViewState().showProgress(false);
                                    getBusScheme();
                                },
                                Throwable::printStackTrace
                        ));
    }

    /**
     * Caps the passenger limit at MAX_PASSENGERS_COUNT and falls back to it for a non-positive
     * route value. For example, 4 gives 4, 15 gives 10 and 0 gives 10.
     */
    public void setData(Route route) {
        this.route = route;
        maxPassengersCount = route.getMaxPassengerCount() > 0
                ? Math.min(route.getMaxPassengerCount(), MAX_PASSENGERS_COUNT)
                : MAX_PASSENGERS_COUNT;
        startPassengersCount = route.getSeatCount();
    }

    /**
     * If the selection is already full and an unselected seat is tapped, the newest selection is
     * dropped and the tapped seat takes its place. For example, with a seat count of 2, selected
     * [3,5] and a tap on 7, the result is [3,7]. Adapter rows are the line id plus
     * getSchemeOffset(), which skips the rows above the seat lines. The next button is enabled
     * only when the count matches exactly.
     */
    public void onSeatClick(BusSeat seat, BusAdapter adapter) {
        if (selectedSeats.size() >= route.getSeatCount() && !seat.isSelected()) {
            selectedSeats.remove(selectedSeats.size() - 1);
            if (lastSelectedSeat != null) {
                lastSelectedSeat.setSelected(false);
                adapter.notifyItemChanged(lastSelectedSeat.getLineId() + adapter.getSchemeOffset());
            }
            setSelectedSeats(seat);
            adapter.notifyItemChanged(seat.getLineId() + adapter.getSchemeOffset());
        } else {
            setSelectedSeats(seat);
            adapter.notifyItemChanged(seat.getLineId() + adapter.getSchemeOffset());
        }
        getViewState().updateSelectedSeatsWithPrice(getCountString());
        getViewState().enableGoToPassengersDataButton(selectedSeats.size() == route.getSeatCount());
    }

    /**
     * Builds a plural string from the count and the seats joined with ", " through their toString.
     * It returns "" when nothing is selected.
     */
    private String getCountString() {
        if (selectedSeats.size() > 0) {
            return resourceManager.getQuantityString(R.plurals.seat_choice_scheme_seat_pick_info,
                    selectedSeats.size(),
                    TextUtils.join(", ", selectedSeats));
        }

        return "";
    }

    /**
     * Swaps the given seat for the equal instance held in seats, so the flag flips on the object
     * the adapter draws. It then toggles that flag and adds the seat to the selection or removes
     * it. The seat's line id must be a valid index into seats.
     */
    private void setSelectedSeats(BusSeat seat) {

        int indexOf = seats.get(seat.getLineId()).indexOf(seat);
        if (indexOf != -1) {
            seat = seats.get(seat.getLineId()).get(indexOf);
        }
        seat.setSelected(!seat.isSelected());
        if (seat.isSelected()) {
            selectedSeats.add(seat);
            lastSelectedSeat = seat;
        } else {
            selectedSeats.remove(seat);
        }
    }

    /**
     * Blocks navigation until enough seats are chosen. For example, a seat count of 3 with 1
     * selected asks for 2 more.
     */
    public void goToPassengersData() {

        if (selectedSeats.size() < route.getSeatCount()) {
            int needMore = route.getSeatCount() - selectedSeats.size();
            getViewState().showSeatNeedMoreMessage(needMore);
        } else {
            // Reports a changed passenger count. For example, a start of 2 and a current count of
            // 4 send from=2, to=4, delta=2.
            if (route.getSeatCount() != startPassengersCount) {
                Map<String, String> params = new HashMap<>();
                params.put("from", String.valueOf(startPassengersCount));
                params.put("to", String.valueOf(route.getSeatCount()));
                params.put("delta", String.valueOf(Math.abs(route.getSeatCount() - startPassengersCount)));
                Analytics.send(AnalyticProduct.BUS,"Scheme.ChangePassengersCount",params);
            }
            Map<String, String> params = new HashMap<>();
            params.put("selectedSeats", selectedSeats.toString());
            Analytics.send(AnalyticProduct.BUS,"Scheme.Next",params);

            getViewState().goToPassengersData(route, selectedSeats, AnimationType.SIMPLE_CHANGE);
        }
    }

    public Route getRoute() {
        return route;
    }

    public void onReturnFromPassengersInfo() {
        UserWayAnalyticsHelperKt.sendUserWayBusSeatsEvent(searchRequest, routeCacheDetailsStorage.getTariffType());
    }

    /**
     * Original price times seat count, for example 500 × 2 = 1000. It returns 0 before any route
     * is set.
     */
    private double getTotalAmount() {
        double total = 0;
        if (route != null) {
            double calculatedTotal = route.getOriginalPrice() * route.getSeatCount();
            total += calculatedTotal;
        }
        return total;
    }

    /**
     * Markup times seat count, or 0 when there is no route.
     */
    private double getExpectedRevenue() {
        double revenue = 0;
        if (route != null) {
            double markup = route.getMarkup();
            double expectedRevenue = markup * route.getSeatCount();
            revenue += expectedRevenue;
        }
        return revenue;
    }
}
