/*
 * Hands the detailed info screen's input/output pair from CheckoutSolutionInputOutputModule to the
 * dependency graph. The factory holds only the module, takes no providers, and sends every request
 * through the static method, which rejects null so consumers never see a missing pair.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.checkout.ui.detailed_info.DetailedInfoScreenInput;
import ru.torbetra.checkout.ui.detailed_info.DetailedInfoScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutSolutionInputOutputModule_ProvideDetailedInfoScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<DetailedInfoScreenInput, DetailedInfoScreenOutput>> {
  // Fixed at construction; get() always delegates to this one module instance.
  private final CheckoutSolutionInputOutputModule module;

  public CheckoutSolutionInputOutputModule_ProvideDetailedInfoScreenInputOutputFactory(CheckoutSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<DetailedInfoScreenInput, DetailedInfoScreenOutput> get() {
    // Returns whatever the module returns on this call; this class neither caches nor copies it.
    return provideDetailedInfoScreenInputOutput(module);
  }

  public static CheckoutSolutionInputOutputModule_ProvideDetailedInfoScreenInputOutputFactory create(CheckoutSolutionInputOutputModule module) {
    return new CheckoutSolutionInputOutputModule_ProvideDetailedInfoScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<DetailedInfoScreenInput, DetailedInfoScreenOutput> provideDetailedInfoScreenInputOutput(CheckoutSolutionInputOutputModule instance) {
    // Fails with a NullPointerException when the module method yields null, at injection time
    // rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailedInfoScreenInputOutput());
  }
}
