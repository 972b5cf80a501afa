/*
 * Hosts the auth container: registers router result listeners that turn OK and CANCELED results
 * into view commands, starts the flow on the login screen, and removes both listeners when
 * destroyed. An OK result is cast to LoginResultDto.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth;

import android.app.Activity;

import ru.torbetra.ui.core.auth.LoginResultDto;
import ru.torbetra.ui.core.auth.internal.presentation.core.navigation.AuthRouter;
import ru.torbetra.ui.core.auth.internal.presentation.core.presenter.BasePresenter;

public class AuthPresenter extends BasePresenter<AuthView> {

	public AuthPresenter(AuthRouter router) {
		super(router);
		router.setResultListener(Activity.RESULT_OK, o -> getViewState().setSuccessResult((LoginResultDto) o));
		router.setResultListener(Activity.RESULT_CANCELED, o -> getViewState().setCancelResult());
	}

	public void attachFragment() {
		router.replaceScreen("login_screen");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		router.removeResultListener(Activity.RESULT_OK);
		router.removeResultListener(Activity.RESULT_CANCELED);
	}
}
