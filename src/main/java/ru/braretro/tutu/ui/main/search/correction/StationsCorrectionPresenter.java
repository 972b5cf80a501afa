/*
 * Lets the user pick the correct departure station and then the correct arrival station from the
 * lists in InitParams, writing each pick into the shared ScheduleSearchParams. Each attach and
 * each selection ends in showNextCorrectionList, which shows the first non-empty list not yet
 * offered. Once no list is left, it leaves the screen through the router and tells the view to
 * start a new search. setRouter and setInitParams must both be called before the view attaches,
 * since that path uses both.
 */
package ru.braretro.tutu.ui.main.search.correction;

import java.util.List;

import ru.braretro.tutu.R;
import ru.braretro.tutu.entity.Station;
import ru.braretro.tutu.entity.StationWithCountryName;
import ru.braretro.tutu.model.application.ScheduleSearchParams;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.util.ResourceManager;

/**
 * <p>
 * Presenter to handle select departure/arrival correct stations
 * </p>
 */
public class StationsCorrectionPresenter implements StationsCorrectionContract.Presenter {

    /**
     * Records which list is on screen, so selectStation knows whether the pick fills the departure
     * or the arrival station.
     */
    private boolean isDepartureStationCorrection;
    private final ScheduleSearchParams scheduleSearchParams;
    private final ResourceManager resourceManager;
    private final StationsCorrectionContract.View view;

    private InitParams initParams;
    private Router router;
    /**
     * These flags record which lists were offered since the view last attached. A list that was
     * answered is nulled by selectStation, so it is not shown again when the view re-attaches.
     */
    private boolean departureStationsWasShowed;
    private boolean arrivalStationsWasShowed;

    public StationsCorrectionPresenter(StationsCorrectionContract.View view,
                                         ScheduleSearchParams scheduleSearchParams,
                                         ResourceManager resourceManager) {
        this.view = view;
        this.scheduleSearchParams = scheduleSearchParams;
        this.resourceManager = resourceManager;
        this.departureStationsWasShowed = false;
        this.arrivalStationsWasShowed = false;
    }

    @Override
    public void setRouter(final Router router) {
        this.router = router;
    }

    @Override
    public void setInitParams(final InitParams initParams) {
        this.initParams = initParams;
    }

    @Override
    public void onFirstViewAttach() {

    }

    @Override
    public void onViewAttach() {
        departureStationsWasShowed = false;
        arrivalStationsWasShowed = false;
        showNextCorrectionList();
    }

    private void showNextCorrectionList() {
        // Departure is always offered before arrival, and a null or empty list is skipped as if
        // already answered. Example: two departure candidates and an empty arrival list show the
        // departure list first, and after one pick the next pass reaches the final branch.
        if (!departureStationsWasShowed && initParams.departureStations != null && !initParams.departureStations.isEmpty()) {
            showDepartureStationsCorrection();
        } else if (!arrivalStationsWasShowed && initParams.arrivalStations != null && !initParams.arrivalStations.isEmpty()) {
            showArrivalStationsCorrection();
        } else {
            // Reached when both lists are answered or had nothing to offer, so the search params
            // now hold the corrected stations.
            router.exit();
            view.startNewSearch();
        }
    }

    private void showDepartureStationsCorrection() {
        isDepartureStationCorrection = true;
        view.setTitle(resourceManager.getString(R.string.departure_correction_title));
        view.setStations(initParams.departureStations);
        departureStationsWasShowed = true;

    }

    private void showArrivalStationsCorrection() {
        isDepartureStationCorrection = false;
        view.setTitle(resourceManager.getString(R.string.arrival_correction_title));
        view.setStations(initParams.arrivalStations);
        arrivalStationsWasShowed = true;
    }

    @Override
    public void selectStation(final Station station) {
        if (isDepartureStationCorrection) {
            scheduleSearchParams.setDepartureStation(station);
            // Nulling the answered list takes it out of later passes, including after a re-attach
            // that clears the shown flags.
            initParams.departureStations = null;
        } else {
            scheduleSearchParams.setArrivalStation(station);
            initParams.arrivalStations = null;
        }
        showNextCorrectionList();
    }

    @Override
    public void onBackPressed() {
        router.exit();
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Holds the candidate lists. The presenter nulls each one once it is answered, so the instance
     * tracks progress rather than keeping the original input.
     */
    public static class InitParams {
        private List<StationWithCountryName> departureStations;
        private List<StationWithCountryName> arrivalStations;

        public InitParams(final List<StationWithCountryName> departureStations,
                          final List<StationWithCountryName> arrivalStations) {

            this.departureStations = departureStations;
            this.arrivalStations = arrivalStations;
        }
    }
}
