/*
 * Lets Moxy fill PaymentActivity's presenter field. getPresenterFields returns one PresenterField
 * tagged "presenter" for PaymentPresenter. Its providePresenter defers to the activity's own
 * factory, and its bind casts the result back into the field.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentPresenter;

public class PaymentActivity$$PresentersBinder extends PresenterBinder<PaymentActivity> {
  public class presenterBinder extends PresenterField<PaymentActivity> {
    public presenterBinder() {
      super("presenter", null, PaymentPresenter.class);
    }

    @Override
    public void bind(PaymentActivity target, MvpPresenter presenter) {
      // The cast holds because this field declares PaymentPresenter as its class and the
      // activity's factory returns that type.
      target.presenter = (PaymentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(PaymentActivity target) {
      return target.providePresenter();
    }
  }

  @Override
  public List<PresenterField<PaymentActivity>> getPresenterFields() {
    List<PresenterField<PaymentActivity>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
