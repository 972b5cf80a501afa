/*
 * Hands the cart screen's input/output pair from CheckoutSolutionInputOutputModule to the
 * dependency graph. This factory has no other dependencies, so get() forwards straight to the
 * static method, which asks the module and rejects a null answer.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.checkout.ui.cart.CartScreenInput;
import ru.torbetra.checkout.ui.cart.CartScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutSolutionInputOutputModule_ProvideCartScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>> {
  private final CheckoutSolutionInputOutputModule module;

  public CheckoutSolutionInputOutputModule_ProvideCartScreenInputOutputFactory(CheckoutSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<CartScreenInput, CartScreenOutput> get() {
    // Each call goes back to the module; whether the same object comes back is decided by the
    // module method, not by this factory.
    return provideCartScreenInputOutput(module);
  }

  public static CheckoutSolutionInputOutputModule_ProvideCartScreenInputOutputFactory create(CheckoutSolutionInputOutputModule module) {
    return new CheckoutSolutionInputOutputModule_ProvideCartScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<CartScreenInput, CartScreenOutput> provideCartScreenInputOutput(CheckoutSolutionInputOutputModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCartScreenInputOutput());
  }
}
