/*
 * Lets Moxy fill PaymentSuccessActivity's presenter field through a single PresenterField tagged
 * "presenter" for PaymentSuccessPresenter. The activity's providePresenter supplies the instance,
 * and bind stores Moxy's presenter into the field after a cast.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter;

public class PaymentSuccessActivity$$PresentersBinder extends PresenterBinder<PaymentSuccessActivity> {
  public class presenterBinder extends PresenterField<PaymentSuccessActivity> {
    public presenterBinder() {
      super("presenter", null, PaymentSuccessPresenter.class);
    }

    @Override
    public void bind(PaymentSuccessActivity target, MvpPresenter presenter) {
      target.presenter = (PaymentSuccessPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(PaymentSuccessActivity target) {
      return target.providePresenter();
    }
  }

  @Override
  public List<PresenterField<PaymentSuccessActivity>> getPresenterFields() {
    List<PresenterField<PaymentSuccessActivity>> presenters = new ArrayList<>(1);
    // Each call returns a new list with one binder; the initial capacity of 1 matches the single
    // presenter field.
    presenters.add(new presenterBinder());
    return presenters;
  }
}
