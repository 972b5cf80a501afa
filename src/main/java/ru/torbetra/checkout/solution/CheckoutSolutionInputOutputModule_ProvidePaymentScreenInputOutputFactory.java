/*
 * Hands the payment screen's input/output pair from CheckoutSolutionInputOutputModule to the
 * dependency graph. get() delegates to the static method, which calls the module on each request
 * and rejects a null return.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.checkout.ui.payment.PaymentScreenInput;
import ru.torbetra.checkout.ui.payment.PaymentScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutSolutionInputOutputModule_ProvidePaymentScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>> {
  // The single module this factory delegates to, assigned once in the constructor.
  private final CheckoutSolutionInputOutputModule module;

  public CheckoutSolutionInputOutputModule_ProvidePaymentScreenInputOutputFactory(CheckoutSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput> get() {
    // Each call reaches the module afresh; the factory stores no result.
    return providePaymentScreenInputOutput(module);
  }

  public static CheckoutSolutionInputOutputModule_ProvidePaymentScreenInputOutputFactory create(CheckoutSolutionInputOutputModule module) {
    return new CheckoutSolutionInputOutputModule_ProvidePaymentScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput> providePaymentScreenInputOutput(CheckoutSolutionInputOutputModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module gives null, so a
    // missing pair fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentScreenInputOutput());
  }
}
