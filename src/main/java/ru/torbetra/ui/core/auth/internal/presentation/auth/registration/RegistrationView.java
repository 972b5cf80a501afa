/*
 * Contract the presenter uses to update the registration screen: the busy state of the register
 * button, visibility of the agreement not-accepted error, and an email error given as either a
 * resource id or text.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.registration;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface RegistrationView extends MvpView {

    /**
     * Every method uses the add-to-end-single strategy, so only the latest call of each is kept
     * for replay to a view that attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setProgress(boolean inProgress);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAgreementNoAcceptedErrorVisibility(boolean visible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setEmailError(int text);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setEmailError(String text);

}
