package ru.torbetra.wizard.tutu_bus.presentation.core;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

/**
 * A screen of the bus wizard: it shows errors and short messages.
 */
public interface BaseView extends MvpView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onError(Throwable error);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(int messageResId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);
}
