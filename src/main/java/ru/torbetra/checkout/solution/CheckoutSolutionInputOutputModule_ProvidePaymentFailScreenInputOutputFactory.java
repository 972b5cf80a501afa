/*
 * Hands the payment failure screen's input/output pair from CheckoutSolutionInputOutputModule to
 * the dependency graph. The factory has no dependency besides the module. Every get() calls the
 * module through the static method, which refuses a null result.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput;
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutSolutionInputOutputModule_ProvidePaymentFailScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>> {
  // Held for the factory's lifetime; the factory never swaps it out.
  private final CheckoutSolutionInputOutputModule module;

  public CheckoutSolutionInputOutputModule_ProvidePaymentFailScreenInputOutputFactory(CheckoutSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput> get() {
    // Not memoized: whether the payment fail pair is shared depends on the module method and any
    // scoping around this factory.
    return providePaymentFailScreenInputOutput(module);
  }

  public static CheckoutSolutionInputOutputModule_ProvidePaymentFailScreenInputOutputFactory create(CheckoutSolutionInputOutputModule module) {
    return new CheckoutSolutionInputOutputModule_ProvidePaymentFailScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput> providePaymentFailScreenInputOutput(CheckoutSolutionInputOutputModule instance) {
    // A null from the module is turned into a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentFailScreenInputOutput());
  }
}
