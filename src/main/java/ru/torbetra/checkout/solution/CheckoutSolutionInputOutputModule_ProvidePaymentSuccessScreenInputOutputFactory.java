/*
 * Hands the payment success screen's input/output pair from CheckoutSolutionInputOutputModule to
 * the dependency graph. The factory keeps only the module; get() and direct callers both use the
 * static method, so the null check is applied on every path to the value.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenInput;
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutSolutionInputOutputModule_ProvidePaymentSuccessScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>> {
  // Set once and never changed; every request for the success screen pair uses it.
  private final CheckoutSolutionInputOutputModule module;

  public CheckoutSolutionInputOutputModule_ProvidePaymentSuccessScreenInputOutputFactory(CheckoutSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput> get() {
    // Delegates on every call without caching, so identity across calls is decided by the module
    // method.
    return providePaymentSuccessScreenInputOutput(module);
  }

  public static CheckoutSolutionInputOutputModule_ProvidePaymentSuccessScreenInputOutputFactory create(CheckoutSolutionInputOutputModule module) {
    return new CheckoutSolutionInputOutputModule_ProvidePaymentSuccessScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput> providePaymentSuccessScreenInputOutput(CheckoutSolutionInputOutputModule instance) {
    // Throws a NullPointerException if the module's payment success provider returns null,
    // stopping the bad value before any consumer receives it.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentSuccessScreenInputOutput());
  }
}
