/*
 * Tells Moxy that FaqActivity has one presenter field, named presenter, of type FaqPresenter, and
 * gets new instances from the activity's factory.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.FaqPresenter;

public class FaqActivity$$PresentersBinder extends PresenterBinder<FaqActivity> {
  public class presenterBinder extends PresenterField<FaqActivity> {
    public presenterBinder() {
      super("presenter", null, FaqPresenter.class);
    }

    @Override
    public void bind(FaqActivity target, MvpPresenter presenter) {
      // The cast matches the FaqPresenter.class registered in the constructor.
      target.presenter = (FaqPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FaqActivity target) {
      // Delegates to the activity, where the presenter gets its topic id and injection.
      return target.providePresenter();
    }
  }

  @Override
  public List<PresenterField<FaqActivity>> getPresenterFields() {
    List<PresenterField<FaqActivity>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
