/*
 * Tells Moxy that CategoriesActivity has one presenter field, named presenter, of type
 * CategoriesPresenter. The binder sets that field and gets new instances from the activity's own
 * factory.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.CategoriesPresenter;

public class CategoriesActivity$$PresentersBinder extends PresenterBinder<CategoriesActivity> {
  public class presenterBinder extends PresenterField<CategoriesActivity> {
    public presenterBinder() {
      super("presenter", null, CategoriesPresenter.class);
    }

    @Override
    public void bind(CategoriesActivity target, MvpPresenter presenter) {
      // The cast holds only because the field was registered with CategoriesPresenter.class.
      target.presenter = (CategoriesPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CategoriesActivity target) {
      // Delegates to the activity, so injection happens there before Moxy uses the presenter.
      return target.providePresenter();
    }
  }

  @Override
  public List<PresenterField<CategoriesActivity>> getPresenterFields() {
    List<PresenterField<CategoriesActivity>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
