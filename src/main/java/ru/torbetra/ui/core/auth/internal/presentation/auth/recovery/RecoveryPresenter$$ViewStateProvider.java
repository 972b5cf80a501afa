/*
 * Gives each recovery presenter a new RecoveryView$$State, so the presenter's view calls are
 * queued and replayed by strategy.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.recovery;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class RecoveryPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new RecoveryView$$State();
  }
}
