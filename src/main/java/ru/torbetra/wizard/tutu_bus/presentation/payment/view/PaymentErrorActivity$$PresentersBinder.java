/*
 * Lets Moxy fill PaymentErrorActivity's presenter field. The only PresenterField, tagged
 * "presenter", names PaymentErrorPresenter as its class. It asks the activity for the instance and
 * casts whatever Moxy binds back into the field.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentErrorPresenter;

public class PaymentErrorActivity$$PresentersBinder extends PresenterBinder<PaymentErrorActivity> {
  public class presenterBinder extends PresenterField<PaymentErrorActivity> {
    public presenterBinder() {
      super("presenter", null, PaymentErrorPresenter.class);
    }

    @Override
    public void bind(PaymentErrorActivity target, MvpPresenter presenter) {
      target.presenter = (PaymentErrorPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(PaymentErrorActivity target) {
      // Defers to PaymentErrorActivity.providePresenter, so the presenter Moxy keeps is the one
      // that carries the route and book request set there.
      return target.providePresenter();
    }
  }

  @Override
  public List<PresenterField<PaymentErrorActivity>> getPresenterFields() {
    List<PresenterField<PaymentErrorActivity>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
