/*
 * Gives the MVP library a new PassengersDataView$$State on every getViewState call, so no two
 * callers share one view state object.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView$$State;

public class PassengersDataPresenterImpl$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PassengersDataView$$State();
  }
}
