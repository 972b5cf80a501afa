/*
 * Declares the calls made on the seat-selection screen, together with the state strategies that
 * decide which calls are replayed when the screen reattaches. Methods without their own annotation
 * inherit AddToEndSingleStrategy from the interface annotation, so a replay gives a view only
 * their latest values. The annotated methods override this for navigation and one-time notices.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.feed.data.bus.Route;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseToolbarView;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view.BusAdapter;

/**
 * Default for every unannotated method: keep only the latest call per method and replay it to a
 * newly attached view.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface SeatChoiceView extends BaseToolbarView {
    void setSeatScheme(Route route, List<List<BusSeat>> seats);

    void setSeatGrid(Route route, List<List<BusSeat>> seats);

    void showProgress(boolean show);

    void showSeatScheme(boolean show);

    void showError(Throwable throwable);

    void showSeatGrid(boolean show);

    void showNoInternet(boolean show);

    void updateCountAndPrice(Route route);

    void resetPassengersCount(BusAdapter adapter);

    void updateSelectedSeatsWithPrice(String countString);

    /**
     * Navigation is never replayed, so returning to or recreating the screen does not trigger a
     * second navigation.
     */
    @StateStrategyType(SkipStrategy.class)
    void goToPassengersData(Route foundRoute, ArrayList<BusSeat> selectedSeats, AnimationType animationType);

    void enableGoToPassengersDataButton(boolean enable);

    /**
     * Shown once rather than restored, so a recreated screen does not repeat the notice.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSeatNeedMoreMessage(int seatNeedCount);

    /**
     * Delivered once per call rather than kept as state, unlike updateSelectedSeatsWithPrice,
     * which is replayed.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void updateSelectedSeats(List<BusSeat> selectedSeats);
}
