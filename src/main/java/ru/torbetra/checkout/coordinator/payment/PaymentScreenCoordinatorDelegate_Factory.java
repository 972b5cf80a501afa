/*
 * Supplies PaymentScreenCoordinatorDelegate instances to the Dagger graph from three providers:
 * the confirm screen's input/output channel, the payment screen's channel and the dispatchers.
 * Create stores the providers. Get resolves all three on each call and forwards them to
 * newInstance, which invokes the constructor. No delegate is cached, so every get yields a new
 * one.
 */
package ru.torbetra.checkout.coordinator.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput;
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput;
import ru.torbetra.checkout.ui.payment.PaymentScreenInput;
import ru.torbetra.checkout.ui.payment.PaymentScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentScreenCoordinatorDelegate_Factory implements Factory<PaymentScreenCoordinatorDelegate> {
  // Held as providers so each value is fetched only when get runs.
  private final Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> confirmScreenInputOutputProvider;

  private final Provider<SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>> paymentScreenInputOutputProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public PaymentScreenCoordinatorDelegate_Factory(
      Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> confirmScreenInputOutputProvider,
      Provider<SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>> paymentScreenInputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.confirmScreenInputOutputProvider = confirmScreenInputOutputProvider;
    this.paymentScreenInputOutputProvider = paymentScreenInputOutputProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PaymentScreenCoordinatorDelegate get() {
    // Order is confirm, payment, dispatchers, matching this delegate's constructor; the
    // info-details factory instead puts the screen's own channel first, so the two must not be
    // aligned by position.
    return newInstance(confirmScreenInputOutputProvider.get(), paymentScreenInputOutputProvider.get(), dispatchersProvider.get());
  }

  public static PaymentScreenCoordinatorDelegate_Factory create(
      Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> confirmScreenInputOutputProvider,
      Provider<SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>> paymentScreenInputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new PaymentScreenCoordinatorDelegate_Factory(confirmScreenInputOutputProvider, paymentScreenInputOutputProvider, dispatchersProvider);
  }

  // Direct construction path for callers that already hold the three values; no provider is
  // touched.
  public static PaymentScreenCoordinatorDelegate newInstance(
      SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput> confirmScreenInputOutput,
      SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput> paymentScreenInputOutput,
      DispatchersProvider dispatchers) {
    return new PaymentScreenCoordinatorDelegate(confirmScreenInputOutput, paymentScreenInputOutput, dispatchers);
  }
}
