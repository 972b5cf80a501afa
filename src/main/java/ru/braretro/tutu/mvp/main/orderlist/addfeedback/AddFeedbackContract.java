/*
 * Contract between the trip feedback screen and its presenter. The view shows the order being
 * rated, a progress state and an exit confirmation. The presenter receives init params, the
 * submitted form and the back and exit-confirmed events.
 */
package ru.braretro.tutu.mvp.main.orderlist.addfeedback;

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData;
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem;
import ru.braretro.tutu.mvp.PresenterWithRouter;

public interface AddFeedbackContract {

    interface View {

        void bindTrainInfo(OrderHistoryItem orderHistoryItem, StationsReferencesData referencesData);

        void showProgress(boolean isShow);

        void showExitDialog();

    }

    interface Presenter extends PresenterWithRouter {

        void setInitParams(AddFeedbackPresenter.InitParams initParams);

        /**
         * Ratings, facility flags and the comment are nullable, so an unanswered question arrives
         * as null. Only emailPermission is a primitive and always has a value.
         */
        void onCreateFeedbackButtonPressed(

                Integer generalTrainRating,
                Integer cleanlinessRating,
                Integer heaterRating,
                Integer wifiRating,
                Integer canteenRating,
                Integer nonSmokingRating,

                Boolean hasToiletFacility,
                Boolean hasSecurityFacility,

                String comment,
                boolean emailPermission
        );

        void onBackPressed();

        void onExitConfirmed();
    }
}
