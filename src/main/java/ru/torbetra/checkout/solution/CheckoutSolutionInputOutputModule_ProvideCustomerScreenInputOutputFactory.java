/*
 * Hands the customer screen's input/output pair from CheckoutSolutionInputOutputModule to the
 * dependency graph. get() and the static method form a single path: the module is asked each time,
 * and a null answer is rejected before it reaches a consumer.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.checkout.ui.customer.CustomerScreenInput;
import ru.torbetra.checkout.ui.customer.CustomerScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutSolutionInputOutputModule_ProvideCustomerScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> {
  // The module is the only dependency; it is fixed at construction and shared by every call to
  // get().
  private final CheckoutSolutionInputOutputModule module;

  public CheckoutSolutionInputOutputModule_ProvideCustomerScreenInputOutputFactory(CheckoutSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput> get() {
    // Calls the module again on each get(), so repeated injections get the same object only if the
    // module returns one.
    return provideCustomerScreenInputOutput(module);
  }

  public static CheckoutSolutionInputOutputModule_ProvideCustomerScreenInputOutputFactory create(CheckoutSolutionInputOutputModule module) {
    return new CheckoutSolutionInputOutputModule_ProvideCustomerScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput> provideCustomerScreenInputOutput(CheckoutSolutionInputOutputModule instance) {
    // A null result from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerScreenInputOutput());
  }
}
