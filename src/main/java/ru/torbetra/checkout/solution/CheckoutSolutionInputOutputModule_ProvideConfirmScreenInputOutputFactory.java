/*
 * Hands the confirm screen's input/output pair from CheckoutSolutionInputOutputModule to the
 * dependency graph. get() delegates to the static method, which calls the module on every request
 * and fails fast if the module returns null.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput;
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutSolutionInputOutputModule_ProvideConfirmScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> {
  private final CheckoutSolutionInputOutputModule module;

  public CheckoutSolutionInputOutputModule_ProvideConfirmScreenInputOutputFactory(CheckoutSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput> get() {
    // The factory keeps no copy of the result, so sharing between callers depends entirely on the
    // module method.
    return provideConfirmScreenInputOutput(module);
  }

  public static CheckoutSolutionInputOutputModule_ProvideConfirmScreenInputOutputFactory create(CheckoutSolutionInputOutputModule module) {
    return new CheckoutSolutionInputOutputModule_ProvideConfirmScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput> provideConfirmScreenInputOutput(CheckoutSolutionInputOutputModule instance) {
    // checkNotNullFromProvides turns a null return into a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmScreenInputOutput());
  }
}
