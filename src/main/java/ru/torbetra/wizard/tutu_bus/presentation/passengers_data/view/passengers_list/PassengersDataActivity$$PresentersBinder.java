/*
 * Tells the Moxy presenter machinery how to supply and attach the one presenter of
 * PassengersDataActivity. getPresenterFields hands over a single field descriptor. The library
 * asks that descriptor for a presenter through the activity's own providePresenter, then calls
 * bind to store the result in the activity's presenter field.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl;

public class PassengersDataActivity$$PresentersBinder extends PresenterBinder<PassengersDataActivity> {
  public class presenterBinder extends PresenterField<PassengersDataActivity> {
    public presenterBinder() {
      super("presenter", null, PassengersDataPresenterImpl.class);
    }

    @Override
    public void bind(PassengersDataActivity target, MvpPresenter presenter) {
      // The cast throws ClassCastException if providePresenter returns a presenter of another
      // type.
      target.presenter = (PassengersDataPresenterImpl) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(PassengersDataActivity target) {
      return target.providePresenter();
    }
  }

  @Override
  public List<PresenterField<PassengersDataActivity>> getPresenterFields() {
    List<PresenterField<PassengersDataActivity>> presenters = new ArrayList<>(1);
    // The list is built anew on each call and sized for its single entry.
    presenters.add(new presenterBinder());
    return presenters;
  }
}
