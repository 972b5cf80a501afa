/*
 * Tells Moxy that TariffRulesActivity has one presenter field, "presenter", with a null tag. The
 * presenter comes from the activity's providePresenter, and bind stores it in the field.
 */
package ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.presenter.TariffRulesPresenter;

public class TariffRulesActivity$$PresentersBinder extends PresenterBinder<TariffRulesActivity> {
  public class presenterBinder extends PresenterField<TariffRulesActivity> {
    public presenterBinder() {
      super("presenter", null, TariffRulesPresenter.class);
    }

    @Override
    public void bind(TariffRulesActivity target, MvpPresenter presenter) {
      // The cast holds because the field was declared with TariffRulesPresenter.class.
      target.presenter = (TariffRulesPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(TariffRulesActivity target) {
      // Used only when Moxy has no retained presenter for this field.
      return target.providePresenter();
    }
  }

  @Override
  public List<PresenterField<TariffRulesActivity>> getPresenterFields() {
    List<PresenterField<TariffRulesActivity>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
