/*
 * Declares the two outcomes the auth container reports. Both use AddToEndSingleStrategy, so a
 * reattached view receives only the latest call of each.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.torbetra.ui.core.auth.LoginResultDto;

public interface AuthView extends MvpView {

	@StateStrategyType(AddToEndSingleStrategy.class)
	void setSuccessResult(LoginResultDto loginResultDto);

	@StateStrategyType(AddToEndSingleStrategy.class)
	void setCancelResult();
}
