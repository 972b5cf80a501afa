/*
 * Defines the contract between the feedback screen and its presenter. The presenter gets init
 * params and is asked for feedback pages by number, and the view shows the wagon type, a loading
 * indicator and the received items.
 */
package ru.braretro.tutu.mvp.main.order.feedback;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.WagonType;
import ru.braretro.tutu.core.api.train.feedback.FeedbackItem;
import ru.braretro.tutu.mvp.PresenterWithRouter;

public interface FeedbackContract {

    interface View {
        void showLoadingProgress(boolean visible);

        void showWagonType(WagonType wagonType);

        void addFeedbackItems(List<FeedbackItem> feedbackItems);
    }

    interface Presenter extends PresenterWithRouter {

        void setInitParams(FeedbackPresenter.InitParams initParams);

        void loadFeedbackHistory(int currentPage);

    }

}
