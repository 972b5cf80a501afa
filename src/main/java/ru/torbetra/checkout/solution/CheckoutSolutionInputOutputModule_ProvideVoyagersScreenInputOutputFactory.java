/*
 * Hands the voyagers screen's input/output pair from CheckoutSolutionInputOutputModule to the
 * dependency graph. The static method is the common path for get() and direct callers; it calls
 * the module and rejects null before the value is handed on.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutSolutionInputOutputModule_ProvideVoyagersScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> {
  // Assigned once; all requests for the voyagers pair are served by this module instance.
  private final CheckoutSolutionInputOutputModule module;

  public CheckoutSolutionInputOutputModule_ProvideVoyagersScreenInputOutputFactory(CheckoutSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput> get() {
    // Each get() calls the module anew; whether callers share an instance depends on the module.
    return provideVoyagersScreenInputOutput(module);
  }

  public static CheckoutSolutionInputOutputModule_ProvideVoyagersScreenInputOutputFactory create(CheckoutSolutionInputOutputModule module) {
    return new CheckoutSolutionInputOutputModule_ProvideVoyagersScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput> provideVoyagersScreenInputOutput(CheckoutSolutionInputOutputModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVoyagersScreenInputOutput());
  }
}
