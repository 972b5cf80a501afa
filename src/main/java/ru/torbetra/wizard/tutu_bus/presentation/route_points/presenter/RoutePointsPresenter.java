package ru.torbetra.wizard.tutu_bus.presentation.route_points.presenter;

import com.arellomobile.mvp.InjectViewState;

import javax.inject.Inject;

import ru.torbetra.bus_core.domain.busroute.BusRoute;
import ru.torbetra.bus_core.domain.busroute.interactor.points.BusPointsInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.RoutePointsView;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Looks up both ends of the route by their ids, shows them, then asks for the road between them.
 * A road that can't be built leaves the two points alone on the map.
 */
@InjectViewState
public class RoutePointsPresenter extends BaseToolbarPresenter<RoutePointsView> {

    @Inject
    BusPointsInteractor busPointsInteractor;

    private final long departurePointId;
    private final long arrivalPointId;

    public RoutePointsPresenter(long departurePointId, long arrivalPointId) {
        this.departurePointId = departurePointId;
        this.arrivalPointId = arrivalPointId;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        unSubscribeOnDestroy(busPointsInteractor.searchPoints(departurePointId, arrivalPointId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPointsFound, getViewState()::onError));
    }

    private void onPointsFound(BusRoute route) {
        getViewState().showRoutePoints(route.getDeparturePoint(), route.getArrivalPoint());
        unSubscribeOnDestroy(busPointsInteractor.buildRoute(route.getDeparturePoint(), route.getArrivalPoint())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(line -> {
                    // The interactor gives null when the maps service found no road.
                    if (line != null && !line.isEmpty()) {
                        getViewState().showRouteLine(line);
                    }
                }, Throwable::printStackTrace));
    }
}
