/*
 * Lets Moxy create and attach SeatChoiceActivity's presenter. getPresenterFields returns a single
 * field description named "presenter", and it builds a new list and binder on each call. Its
 * providePresenter calls the activity's own providePresenter, and bind writes the presenter it is
 * given into the activity's package-private presenter field.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter.SeatChoicePresenter;

public class SeatChoiceActivity$$PresentersBinder extends PresenterBinder<SeatChoiceActivity> {
  public class presenterBinder extends PresenterField<SeatChoiceActivity> {
    public presenterBinder() {
      super("presenter", null, SeatChoicePresenter.class);
    }

    @Override
    public void bind(SeatChoiceActivity target, MvpPresenter presenter) {
      // The cast holds because the activity's providePresenter returns a SeatChoicePresenter.
      target.presenter = (SeatChoicePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SeatChoiceActivity target) {
      // Creating the presenter here is what runs the activity's injection and setData.
      return target.providePresenter();
    }
  }

  @Override
  public List<PresenterField<SeatChoiceActivity>> getPresenterFields() {
    // Sized 1 for the single presenter field.
    List<PresenterField<SeatChoiceActivity>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
