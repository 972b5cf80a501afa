package ru.torbetra.wizard.tutu_bus.presentation.route_details.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView$$State;

/**
 * Gives the presenter a RouteDetailsView$$State, which holds view commands and replays them to
 * views that attach later.
 */
public class RouteDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new RouteDetailsView$$State();
  }
}
