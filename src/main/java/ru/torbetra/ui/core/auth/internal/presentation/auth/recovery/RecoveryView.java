/*
 * Lists what the presenter can tell the recovery screen. Each method's strategy decides how its
 * call is kept for views that attach later.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.recovery;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface RecoveryView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setEmailError(int stringId);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setEmailError(String error);

    /**
     * Shown once, while the error and progress methods keep their latest value for replay.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRecoverySuccessfulMessage();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setProgress(boolean isProgress);
}
