/*
 * Gives Moxy a new SupportSingleView$$State for SupportSinglePresenter; that state object carries
 * every command the presenter sends to its view.
 */
package ru.torbetra.wizard.tutu_bus.presentation.support.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.torbetra.wizard.tutu_bus.presentation.support.SupportSingleView$$State;

public class SupportSinglePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SupportSingleView$$State();
  }
}
