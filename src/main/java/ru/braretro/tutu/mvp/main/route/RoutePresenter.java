/*
 * Loads and shows the route of one train. Each view attach sets list mode, shows the title and
 * starts a fresh route request. If the init params have an empty train hash, a hash lookup for the
 * train number and stations runs first, and its result feeds the route request. The route,
 * progress and errors go to the view; list or map toggles and marker clicks are forwarded to the
 * view, and mode changes also go to user-way analytics. The single subscription is replaced on
 * each attach and disposed on destroy, and setInitParams must run before attach.
 */
package ru.braretro.tutu.mvp.main.route;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.core.api.train.common.DateTime;
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData;
import ru.braretro.tutu.core.api.train.route.RouteRequest;
import ru.braretro.tutu.core.api.train.route.RouteResponse;
import ru.braretro.tutu.core.api.train.route.TrainHashRequest;
import ru.braretro.tutu.core.api.train.route.TrainHashResponseKt;
import ru.braretro.tutu.core.api.train.route.TrainHashResponseRoute;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.braretro.tutu.core.core.exception.ErrorResponse;
import ru.braretro.tutu.core.core.references.Station;
import ru.braretro.tutu.model.analytics.AnalyticsTrain;
import ru.braretro.tutu.model.analytics.Event;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.ui.main.search.route.analytics.userway.event.TrainRouteDisplayingModeChangeUserWayEvent;
import ru.braretro.tutu.util.DateTimeUtils;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;
import ru.braretro.tutu.util.TextUtils;

import timber.log.Timber;

public class RoutePresenter implements RouteContract.Presenter {

    private final RouteContract.View view;
    private final TrainService trainService;
    private final DateTimeUtils dateTimeUtils;
    private final TextUtils textUtils;
    private final RxSchedulers rxSchedulers;
    private final ResourceManager resourceManager;

    private Router router;
    private InitParams initParams;
    /**
     * The route request in flight. It is replaced on each attach and disposed on destroy.
     */
    private Disposable subscription;

    public RoutePresenter(RouteContract.View view,
                          TrainService trainService,
                          DateTimeUtils dateTimeUtils,
                          TextUtils textUtils,
                          RxSchedulers rxSchedulers,
                          ResourceManager resourceManager) {
        this.view = view;
        this.trainService = trainService;
        this.dateTimeUtils = dateTimeUtils;
        this.textUtils = textUtils;
        this.rxSchedulers = rxSchedulers;
        this.resourceManager = resourceManager;
    }

    @Override
    public void setRouter(Router router) {
        this.router = router;
    }

    @Override
    public void setInitParams(InitParams initParams) {
        this.initParams = initParams;
    }

    @Override
    public void onFirstViewAttach() {
        AnalyticsTrain.Companion.sendEvent(Event.TrainRouteScreen.Show);
    }

    @Override
    public void onViewAttach() {
        view.setMode(true);
        // The departure date is optional. When it is null, the date part of the title is null
        // instead of being formatted.
        view.showTitle(
                initParams.trainNumber,
                initParams.trainName,
                initParams.departureDate == null ? null : textUtils.getHumanDayOfMonth(initParams.departureDate));
        // Progress is reset before the old request is disposed, because a disposed request never
        // reaches the callbacks that would hide it. The new request turns progress back on in
        // doOnSubscribe.
        view.showProgress(false);
        if (subscription != null) {
            subscription.dispose();
        }
        requestRoute();
    }

    /**
     * Call this method to notify Presenter about view back pressed
     */
    @Override
    public void onBackPressed() {
        // Without a router, the view handles back itself.
        if(router != null) {
            router.exit();
        } else {
            view.onBackPressed();
        }
    }

    @Override
    public void onMapButtonPressed() {
        // The mode is reported to analytics before the view switches; setMode(false) means the
        // map.
        sendDisplaydingModeChangedEvent(TrainRouteDisplayingModeChangeUserWayEvent.Mode.MAP);
        view.setMode(false);
    }

    @Override
    public void onListButtonPressed() {
        sendDisplaydingModeChangedEvent(TrainRouteDisplayingModeChangeUserWayEvent.Mode.LIST);
        view.setMode(true);
    }

    @Override
    public void onStationMarkerClick(Station marker) {
        // Passing null to selectStation, as onCloseMarkerInfo does, clears the selection.
        view.selectStation(marker);
    }

    @Override
    public void onCloseMarkerInfo() {
        view.selectStation(null);
    }

    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.dispose();
        }
    }

    private void requestRoute() {
        // Progress turns on at subscription and off on completion or error. Each emitted result
        // goes straight to showRoute. ErrorResponse failures show the server's user message;
        // others show a generic unknown-error text.
        subscription = requestTrainRoute()
                .compose(rxSchedulers.applySchedulers())
                .doOnSubscribe(disposable -> view.showProgress(true))
                .doOnComplete(() -> view.showProgress(false))
                .subscribe(
                        view::showRoute,
                        error -> {
                            Timber.e("RouteRequest ERROR: %s", error.getMessage());
                            view.showProgress(false);
                            if (error instanceof ErrorResponse) {
                                view.showError(
                                        resourceManager.getString(R.string.error),
                                        ((ErrorResponse) error).getUserMessage());
                            } else {
                                view.showError(
                                        resourceManager.getString(R.string.error),
                                        resourceManager.getString(R.string.unknown_error));
                            }
                        });
    }

    private Observable<InvokeResult<RouteRequest, RouteResponse, StationsReferencesData>> requestTrainRoute() {
        // trainHash must be non-null. A non-empty hash means one route call. An empty hash means
        // two calls: first the hash request, then getHashForTrainNumber picks the hash for this
        // train number from the returned routes, and flatMap starts the route request with it.
        // Errors from either step reach the same handler in requestRoute.
        if(!initParams.trainHash.isEmpty()) {
            return requestTrainRoute(initParams.trainHash);
        } else {
            return getTrainHash()
                    .flatMap(hashRoutes -> requestTrainRoute(TrainHashResponseKt.getHashForTrainNumber(hashRoutes, initParams.trainNumber)));
        }
    }

    private Observable<List<TrainHashResponseRoute>> getTrainHash() {
        List<TrainHashRequest.Route> routes = new ArrayList<>();
        // Builds a one-route hash request. A missing departure date is sent as an empty string
        // here, while requestTrainRoute sends null. Both format the date with the service's date
        // mask.
        String departureDate = initParams.departureDate == null
                ? ""
                : DateTimeUtils.formatDateTime(initParams.departureDate, trainService.getDateFormatMask());
        routes.add(new TrainHashRequest.Route(
                initParams.trainNumber,
                departureDate,
                initParams.departureNumber,
                initParams.arrivalNumber));

        return trainService.getTrainHash(new TrainHashRequest(routes));
    }

    private Observable<InvokeResult<RouteRequest, RouteResponse, StationsReferencesData>> requestTrainRoute(String trainHash) {
        String departureDate = initParams.departureDate == null ? null :
                DateTimeUtils.formatDateTime(initParams.departureDate, trainService.getDateFormatMask());

        // The arguments go in RouteRequest constructor order: hash, departure and arrival numbers,
        // formatted date, train number.
        return trainService.route(new RouteRequest(
                trainHash,
                initParams.departureNumber,
                initParams.arrivalNumber,
                departureDate,
                initParams.trainNumber));
    }

    /**
     * Sends through the shared UserWayAnalyticsApi instance with the train number and search id
     * from the init params, so setInitParams must have run.
     */
    private void sendDisplaydingModeChangedEvent(TrainRouteDisplayingModeChangeUserWayEvent.Mode mode){
        UserWayAnalyticsApi.getInstance().send(new TrainRouteDisplayingModeChangeUserWayEvent(mode, initParams.trainNumber, initParams.userWaySearchId));
    }

    /**
     * Immutable start values for the screen. trainHash may be empty to force a hash lookup, and
     * departureDate may be null. The outer class reads these private fields directly.
     */
    public static class InitParams {
        private final String trainHash;
        private final String departureNumber;
        private final String arrivalNumber;
        private final DateTime departureDate;
        private final String trainNumber;
        private final String trainName;
        private final String userWaySearchId;

        public InitParams(String trainHash, String departureNumber, String arrivalNumber, DateTime departureDate, String trainNumber, String trainName, String userWaySearchId) {
            this.trainHash = trainHash;
            this.departureNumber = departureNumber;
            this.arrivalNumber = arrivalNumber;
            this.departureDate = departureDate;
            this.trainNumber = trainNumber;
            this.trainName = trainName;
            this.userWaySearchId = userWaySearchId;
        }
    }
}
