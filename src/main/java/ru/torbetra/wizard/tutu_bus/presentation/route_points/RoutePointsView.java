package ru.torbetra.wizard.tutu_bus.presentation.route_points;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.torbetra.app_store_maps_api.model.AppStoreLatLng;
import ru.torbetra.bus_core.domain.busgeo.GeoPoint;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseToolbarView;

/**
 * The route's stops: both ends on the map, joined by the road between them when it is known.
 */
public interface RoutePointsView extends BaseToolbarView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showRoutePoints(GeoPoint departurePoint, GeoPoint arrivalPoint);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showRouteLine(List<AppStoreLatLng> routeLine);
}
