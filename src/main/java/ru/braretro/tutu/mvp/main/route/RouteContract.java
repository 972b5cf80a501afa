/*
 * Defines the train-route screen. The presenter takes the train's start params and reacts to list
 * or map toggles, station marker clicks and back presses. The view shows the title, progress,
 * errors and the loaded route with its station references, and highlights one station.
 */
package ru.braretro.tutu.mvp.main.route;

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData;
import ru.braretro.tutu.core.api.train.route.RouteRequest;
import ru.braretro.tutu.core.api.train.route.RouteResponse;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.braretro.tutu.core.core.references.Station;
import ru.braretro.tutu.mvp.PresenterWithRouter;

public interface RouteContract {

    interface Presenter extends PresenterWithRouter {

        void setInitParams(RoutePresenter.InitParams initParams);

        void onMapButtonPressed();
        void onListButtonPressed();

        void onStationMarkerClick(Station station);
        void onCloseMarkerInfo();

        void onBackPressed();
    }

    interface View {

        void onBackPressed();

        void showProgress(boolean show);
        void showError(String title, String message);
        void showTitle(String trainNumber, String trainName, String trainDateDeparture);

        /**
         * True shows the list, false shows the map.
         */
        void setMode(boolean listMode);

        void showRoute(InvokeResult<RouteRequest, RouteResponse, StationsReferencesData> routeResponse);

        void selectStation(Station marker);
    }
}
