/*
 * Hands the selection screen's input/output pair from CheckoutSolutionInputOutputModule to the
 * dependency graph. get() routes each request through the static method, which calls the module
 * and throws if the module returns null.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.checkout.ui.selection.SelectionScreenInput;
import ru.torbetra.checkout.ui.selection.SelectionScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutSolutionInputOutputModule_ProvideSelectionScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput>> {
  // Only dependency of this factory, fixed in the constructor and reused by every get().
  private final CheckoutSolutionInputOutputModule module;

  public CheckoutSolutionInputOutputModule_ProvideSelectionScreenInputOutputFactory(CheckoutSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput> get() {
    // Asks the module again on each call; this factory adds no caching of its own.
    return provideSelectionScreenInputOutput(module);
  }

  public static CheckoutSolutionInputOutputModule_ProvideSelectionScreenInputOutputFactory create(CheckoutSolutionInputOutputModule module) {
    return new CheckoutSolutionInputOutputModule_ProvideSelectionScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput> provideSelectionScreenInputOutput(CheckoutSolutionInputOutputModule instance) {
    // Null from the module becomes a NullPointerException here, so consumers never receive a
    // missing selection pair.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionScreenInputOutput());
  }
}
