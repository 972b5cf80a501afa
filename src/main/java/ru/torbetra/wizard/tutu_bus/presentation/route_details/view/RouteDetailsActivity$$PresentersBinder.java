/*
 * Tells the presenter framework how the presenter of a RouteDetailsActivity is created and where
 * it is stored. getPresenterFields returns one binding. That binding gets the presenter from the
 * activity's provideLoaderPresenter and writes it into the activity's presenter field.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.wizard.tutu_bus.presentation.route_details.presenter.RouteDetailsPresenter;

/**
 * Binds the single presenter field of RouteDetailsActivity. It creates the presenter through
 * provideLoaderPresenter and writes it back into the field.
 */
public class RouteDetailsActivity$$PresentersBinder extends PresenterBinder<RouteDetailsActivity> {
  public class presenterBinder extends PresenterField<RouteDetailsActivity> {
    public presenterBinder() {
      // The binding is registered under the tag "presenter" with RouteDetailsPresenter as its
      // class.
      super("presenter", null, RouteDetailsPresenter.class);
    }

    @Override
    public void bind(RouteDetailsActivity target, MvpPresenter presenter) {
      // The cast holds because providePresenter below returns what provideLoaderPresenter returns.
      target.presenter = (RouteDetailsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(RouteDetailsActivity target) {
      // The activity builds the presenter itself, so the screen arguments reach it through the
      // activity.
      return target.provideLoaderPresenter();
    }
  }

  @Override
  public List<PresenterField<RouteDetailsActivity>> getPresenterFields() {
    // The list is sized for the one presenter field.
    List<PresenterField<RouteDetailsActivity>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
