/*
 * Gives Moxy the view state kept between a presenter and its views: each getViewState call returns
 * a new PaymentSuccessView$$State, and nothing is cached.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.torbetra.wizard.tutu_bus.presentation.payment.PaymentSuccessView$$State;

public class PaymentSuccessPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PaymentSuccessView$$State();
  }
}
