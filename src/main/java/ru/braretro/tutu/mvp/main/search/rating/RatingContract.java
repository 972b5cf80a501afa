/*
 * Contract for a screen that shows a train's name and user rating. The init params carry both
 * values, the view binds them, and the presenter receives them and handles the back action.
 */
package ru.braretro.tutu.mvp.main.search.rating;

import ru.braretro.tutu.core.api.train.schedule.item.rating.TrainUserRating;
import ru.braretro.tutu.mvp.PresenterWithRouter;

public interface RatingContract {
    class InitParams {
        public final String trainName;
        public final TrainUserRating trainUserRating;

        public InitParams(String trainName, TrainUserRating trainUserRating) {
            this.trainName = trainName;
            this.trainUserRating = trainUserRating;
        }
    }

    interface View {
        void bindTrainName(String trainName);
        void bindRating(TrainUserRating trainUserRating);
        /**
         * The presenter falls back to this when it has no router.
         */
        void onBackPressed();
    }

    interface Presenter extends PresenterWithRouter {
        void setInitParams(InitParams initParams);
        void onBackPressed();
    }
}
