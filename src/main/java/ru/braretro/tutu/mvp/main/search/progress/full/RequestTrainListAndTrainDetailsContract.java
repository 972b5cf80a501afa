/*
 * Contract for a progress screen that loads a train's schedule and its details together. The
 * caller builds one immutable parameter set. The view adds nothing to the shared progress view.
 * The presenter must get the parameters before its view attaches.
 */
package ru.braretro.tutu.mvp.main.search.progress.full;

import java.text.SimpleDateFormat;
import java.util.Date;

import ru.braretro.tutu.entity.Station;
import ru.braretro.tutu.mvp.main.search.progress.BaseProgressContract;

public interface RequestTrainListAndTrainDetailsContract {

    /**
     * The formatter is used once, in the constructor, and is not kept. The date and the formatter
     * must therefore be non-null when the object is built.
     */
    class InitParams {
        public final Station departureStation;
        public final Station arrivalStation;
        public final String trainNumber;
        public final String trainName;
        public final Date departureDate;
        public final String departureTime;
        public final String departureDateFormatted;
        /**
         * When true, the presenter shows and searches these stations. When false, it uses the
         * unclear stations from the search params for the route and the schedule request. The
         * details request always uses these stations.
         */
        public final boolean isPositiveStrategy;

        public InitParams(Station departureStation,
                          Station arrivalStation,
                          String trainNumber,
                          String trainName,
                          Date departureDate,
                          SimpleDateFormat simpleDateFormat,
                          String departureTime,
                          boolean isPositiveStrategy) {
            this.departureStation = departureStation;
            this.arrivalStation = arrivalStation;
            this.trainNumber = trainNumber;
            this.trainName = trainName;
            this.departureDate = departureDate;
            this.departureTime = departureTime;
            this.isPositiveStrategy = isPositiveStrategy;
            // The date is formatted once here, so the schedule request and the details request
            // send the same date string.
            this.departureDateFormatted = simpleDateFormat.format(departureDate);
        }
    }

    interface View extends BaseProgressContract.View {
    }

    interface Presenter extends BaseProgressContract.Presenter {
        void setInitParams(InitParams initParams);
    }
}
