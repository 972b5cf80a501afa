/*
 * Gives Moxy a fresh AuthView$$State for each AuthPresenter, so the view commands it queues and
 * replays are kept per presenter.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AuthPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AuthView$$State();
    }
}
