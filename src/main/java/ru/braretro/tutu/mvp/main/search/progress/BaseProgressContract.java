/*
 * Declares the contract shared by the search-progress screens: the view shows the route, a status
 * message and a start, finish or fail animation, while the presenter answers the request button
 * and holds a router.
 */
package ru.braretro.tutu.mvp.main.search.progress;

import java.util.Date;

import ru.braretro.tutu.entity.Station;
import ru.braretro.tutu.mvp.PresenterWithRouter;

public interface BaseProgressContract {

    public interface View {
        void bindRoute(Station departure, Station arrival, Date date);

        void showMessage(MessageType type);

        void animate(AnimationState state);

        void cancelAnimation();
    }

    interface Presenter extends PresenterWithRouter {
        void onRequestButtonPressed();
    }

    public enum MessageType {
        EMPTY,
        SCHEDULE_SEARCH_IN_PROGRESS,
        DETAILS_SEARCH_IN_PROGRESS,
        NO_CONNECTION,
        NO_DIRECT_ROUTE,
        NO_TICKETS
    }

    public enum AnimationState {
        START,
        FINISH,
        FAIL
    }

}
