/*
 * Tells the presenter framework how to create the presenter of a RoutePointsActivity and where to
 * store it. getPresenterFields returns one binding, which gets the presenter from the activity's
 * providePresenter and writes it into the presenter field.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_points.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.wizard.tutu_bus.presentation.route_points.presenter.RoutePointsPresenter;

public class RoutePointsActivity$$PresentersBinder extends PresenterBinder<RoutePointsActivity> {
  public class presenterBinder extends PresenterField<RoutePointsActivity> {
    public presenterBinder() {
      super("presenter", null, RoutePointsPresenter.class);
    }

    @Override
    public void bind(RoutePointsActivity target, MvpPresenter presenter) {
      // The cast matches the RoutePointsPresenter class given to super.
      target.presenter = (RoutePointsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(RoutePointsActivity target) {
      // The activity passes the departure and arrival point ids into the constructor here.
      return target.providePresenter();
    }
  }

  @Override
  public List<PresenterField<RoutePointsActivity>> getPresenterFields() {
    List<PresenterField<RoutePointsActivity>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
