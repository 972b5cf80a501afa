/*
 * Gives each RoutePointsPresenter a new RoutePointsView$$State, which stores its view commands.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_points.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.torbetra.wizard.tutu_bus.presentation.route_points.RoutePointsView$$State;

public class RoutePointsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    // A new state is built on every call, so presenters never share stored commands.
    return new RoutePointsView$$State();
  }
}
