/*
 * Hands the info details screen's input/output pair from CheckoutSolutionInputOutputModule to the
 * dependency graph. get() forwards to the static method, and the static method asks the module and
 * checks the answer for null, so direct callers and the graph get the same guarantee.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenInput;
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutSolutionInputOutputModule_ProvideInfoDetailsScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>> {
  // The only state, set once; all requests go through this module instance.
  private final CheckoutSolutionInputOutputModule module;

  public CheckoutSolutionInputOutputModule_ProvideInfoDetailsScreenInputOutputFactory(CheckoutSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput> get() {
    // Each call asks the module again; no value is kept between calls.
    return provideInfoDetailsScreenInputOutput(module);
  }

  public static CheckoutSolutionInputOutputModule_ProvideInfoDetailsScreenInputOutputFactory create(CheckoutSolutionInputOutputModule module) {
    return new CheckoutSolutionInputOutputModule_ProvideInfoDetailsScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput> provideInfoDetailsScreenInputOutput(CheckoutSolutionInputOutputModule instance) {
    // Throws a NullPointerException if the module's info details provider returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoDetailsScreenInputOutput());
  }
}
