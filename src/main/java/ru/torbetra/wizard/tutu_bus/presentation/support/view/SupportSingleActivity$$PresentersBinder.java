/*
 * Tells Moxy that SupportSingleActivity has one presenter field, named "presenter", with a null
 * tag. To get the presenter it calls the activity's providePresenter, and bind writes the result
 * into the field.
 */
package ru.torbetra.wizard.tutu_bus.presentation.support.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.wizard.tutu_bus.presentation.support.presenter.SupportSinglePresenter;

public class SupportSingleActivity$$PresentersBinder extends PresenterBinder<SupportSingleActivity> {
  public class presenterBinder extends PresenterField<SupportSingleActivity> {
    public presenterBinder() {
      super("presenter", null, SupportSinglePresenter.class);
    }

    @Override
    public void bind(SupportSingleActivity target, MvpPresenter presenter) {
      // The cast holds because the field was declared with SupportSinglePresenter.class.
      target.presenter = (SupportSinglePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SupportSingleActivity target) {
      // Called only when Moxy has no presenter to reuse for this field.
      return target.providePresenter();
    }
  }

  @Override
  public List<PresenterField<SupportSingleActivity>> getPresenterFields() {
    List<PresenterField<SupportSingleActivity>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
