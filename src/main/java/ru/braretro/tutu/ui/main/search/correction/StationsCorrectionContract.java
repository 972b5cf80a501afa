/*
 * Links the station-correction presenter to its view: the presenter sends a title and a station
 * list to show, and gets the user's pick back through selectStation.
 */
package ru.braretro.tutu.ui.main.search.correction;

import java.util.List;

import ru.braretro.tutu.entity.Station;
import ru.braretro.tutu.entity.StationWithCountryName;
import ru.braretro.tutu.mvp.PresenterWithRouter;

/**
 * <p>
 * Contract for {@link StationsCorrectionPresenter} and its view.
 * </p>
 */
public interface StationsCorrectionContract {

    interface View {

        /**
         * Called once no correction list is left.
         */
        void startNewSearch();

        void setTitle(String title);

        void setStations(List<StationWithCountryName> stations);
    }

    interface Presenter extends PresenterWithRouter {

        /**
         * Must be set before the view attaches, because attaching reads these lists.
         */
        void setInitParams(StationsCorrectionPresenter.InitParams initParams);

        void selectStation(Station station);
    }
}
